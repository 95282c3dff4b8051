/*
 * Contract pairing a resource pattern with a process call taking one resource path.
 */
package ru.cg.webbpm.modules.resources.api;

public interface SingleResourceProcessor {

    String getResourcePattern();

    void process(String resourcePath);

}
