/*
 * Builds glob matchers on the default file system that select paths by extension or by a trailing
 * pattern.
 */
package ru.cg.webbpm.modules.resources.api;

import java.nio.file.FileSystems;
import java.nio.file.PathMatcher;

public class PathMatchers {

    public static PathMatcher extensionMatcher(final String extension) {
        return FileSystems.getDefault().getPathMatcher("glob:**." + extension);
    }

    public static PathMatcher patternMatcher(final String pattern) {
        return FileSystems.getDefault().getPathMatcher("glob:**/*" + pattern);
    }

}
