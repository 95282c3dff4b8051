package ru.cg.webbpm.modules.resources.api;

import java.net.URL;

/**
 * One file of a resource repository: its full path and its URL.
 */
public class ResourceFile {

    /**
     * Absolute path string from the walk; passing it back to the provider reads the same file.
     */
    private final String path;

    private final URL url;

    public ResourceFile(final String path, final URL url) {
        this.path = path;
        this.url = url;
    }

    public String getPath() {
        return path;
    }

    public URL getUrl() {
        return url;
    }

}
