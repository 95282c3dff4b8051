package ru.cg.webbpm.modules.resources.api;

/**
 * Unchecked error of reading resources.
 */
public class ResourceException extends RuntimeException {

    /**
     * Unchecked, so provider methods and the lambdas in find need no throws clause; the
     * IOException stays as cause.
     */
    public ResourceException(final String message, final Throwable cause) {
        super(message, cause);
    }

}
