/*
 * Calls each per-file processor once for every file the provider matches to its pattern, passing
 * that file's path string. It then calls each whole-set processor once, and only if its pattern
 * matches at least one file. All per-file processors finish before any whole-set one starts.
 */
package ru.cg.webbpm.modules.resources.api;

import java.util.Collection;

/**
 * Runs resource handlers over the files of a provider that match their patterns.
 */
public class ResourceProcessorRunner {

    private final ResourceProvider provider;

    public ResourceProcessorRunner(final ResourceProvider provider) {
        this.provider = provider;
    }

    public void run(final Collection<SingleResourceProcessor> single, final Collection<MultiResourceProcessor> multi) {
        for (SingleResourceProcessor processor : single) {
            for (ResourceFile file : provider.getResourceFilesByPattern(processor.getResourcePattern())) {
                processor.process(file.getPath());
            }
        }
        for (MultiResourceProcessor processor : multi) {
            // The matches are only checked for emptiness here, because process takes no arguments
            // and finds its own inputs.
            if (!provider.getResourceFilesByPattern(processor.getResourcePattern()).isEmpty()) {
                processor.process();
            }
        }
    }

}
