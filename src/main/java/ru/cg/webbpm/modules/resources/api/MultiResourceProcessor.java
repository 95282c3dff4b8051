/*
 * Contract pairing a resource pattern with a no-argument process call.
 */
package ru.cg.webbpm.modules.resources.api;

public interface MultiResourceProcessor {

    String getResourcePattern();

    void process();

}
