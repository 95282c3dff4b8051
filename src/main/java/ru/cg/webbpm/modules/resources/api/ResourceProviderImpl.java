/*
 * Serves files under one root folder as streams, bytes or URLs, either one at a time by a path
 * resolved against the root, or in bulk by extension or pattern. Bulk lookups go through find,
 * which walks the whole tree and keeps matching regular files in sorted order. It then reads each
 * one by its absolute path string through the same single-file readers. Any IO failure surfaces as
 * the unchecked ResourceException.
 */
package ru.cg.webbpm.modules.resources.api;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.PathMatcher;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Репозиторий ресурсов в папке файловой системы; полный путь к файлу служит его id.
 */
public class ResourceProviderImpl implements ResourceProvider {

    private final Path root;

    public ResourceProviderImpl(final Path root) {
        // The root is made absolute so that walked paths, and therefore the ids carried by bulk
        // results and ResourceFile, are absolute. Resolving an absolute id returns it unchanged,
        // while a relative id such as sub/b.csv lands under the root.
        this.root = root.toAbsolutePath();
    }

    @Override
    public InputStream getResourceAsStreamByPath(final String id) {
        try {
            // The stream is opened here and the caller must close it; the bulk stream variants
            // hand back one open stream per match.
            return Files.newInputStream(root.resolve(id));
        } catch (IOException e) {
            throw new ResourceException("Couldn't read resource " + id, e);
        }
    }

    @Override
    public byte[] getResourceAsBytesByPath(final String id) {
        try {
            return Files.readAllBytes(root.resolve(id));
        } catch (IOException e) {
            throw new ResourceException("Couldn't read resource " + id, e);
        }
    }

    @Override
    public URL getResourceAsUrlByPath(final String id) {
        try {
            // toRealPath fails for a missing file, so a bad id throws here rather than when the
            // URL is later opened; it also resolves symbolic links.
            return root.resolve(id).toRealPath().toUri().toURL();
        } catch (IOException e) {
            throw new ResourceException("Couldn't find resource " + id, e);
        }
    }

    @Override
    public Collection<InputStream> getResourcesAsStreamsByExt(final String extension) {
        return find(PathMatchers.extensionMatcher(extension), this::getResourceAsStreamByPath);
    }

    @Override
    public Collection<byte[]> getResourcesAsBytesByExt(final String extension) {
        return find(PathMatchers.extensionMatcher(extension), this::getResourceAsBytesByPath);
    }

    @Override
    public Collection<URL> getResourcesAsUrlByExt(final String extension) {
        return find(PathMatchers.extensionMatcher(extension), this::getResourceAsUrlByPath);
    }

    @Override
    public Collection<InputStream> getResourcesAsStreamsByPattern(final String pattern) {
        return find(PathMatchers.patternMatcher(pattern), this::getResourceAsStreamByPath);
    }

    @Override
    public Collection<byte[]> getResourcesAsBytesByPattern(final String pattern) {
        return find(PathMatchers.patternMatcher(pattern), this::getResourceAsBytesByPath);
    }

    @Override
    public Collection<URL> getResourcesAsUrlByPattern(final String pattern) {
        return find(PathMatchers.patternMatcher(pattern), this::getResourceAsUrlByPath);
    }

    @Override
    public Collection<ResourceFile> getResourceFilesByPattern(final String pattern) {
        return find(PathMatchers.patternMatcher(pattern), path -> new ResourceFile(path, getResourceAsUrlByPath(path)));
    }

    /**
     * Обходит все файлы под корнем в порядке путей и читает каждый подходящий по его полному пути.
     */
    private <T> List<T> find(final PathMatcher matcher, final Function<String, T> read) {
        // Try-with-resources closes the walk stream. Errors during the walk arrive as
        // UncheckedIOException, while a ResourceException thrown by read passes through unwrapped.
        // Sorting compares whole paths, so root/sub/y_ru.json comes before root/x_ru.json.
        try (Stream<Path> files = Files.walk(root)) {
            return files.filter(Files::isRegularFile).filter(matcher::matches).sorted()
                    .map(Path::toString).map(read).collect(Collectors.toList());
        } catch (IOException | UncheckedIOException e) {
            throw new ResourceException("Couldn't walk resources in " + root, e);
        }
    }

}
