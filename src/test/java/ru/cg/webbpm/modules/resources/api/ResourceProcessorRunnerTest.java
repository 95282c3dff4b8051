/*
 * Runs the runner over a temporary folder and records processor calls in order, to check which
 * files each processor sees and when whole-set processors fire.
 */
package ru.cg.webbpm.modules.resources.api;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResourceProcessorRunnerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A single shared log lets the test assert the order across both per-file and whole-set
     * processors.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void runsProcessorsOnMatchingFiles() throws Exception {
        File a = folder.newFile("a_ru.json");
        File b = folder.newFile("b_ru.json");
        folder.newFile("c_en.json");
        new ResourceProcessorRunner(new ResourceProviderImpl(folder.getRoot().toPath()))
                .run(Collections.singletonList(single("_ru.json")), Arrays.asList(multi("_ru.json"), multi(".csv")));
        // Expected: a_ru.json then b_ru.json in sorted order with c_en.json skipped, followed by
        // the one whole-set processor that fires, after all per-file calls.
        assertEquals(Arrays.asList(a.getPath(), b.getPath(), "multi _ru.json"), calls);
    }

    private SingleResourceProcessor single(final String pattern) {
        return new SingleResourceProcessor() {
            public String getResourcePattern() {
                return pattern;
            }

            public void process(final String resourcePath) {
                calls.add(resourcePath);
            }
        };
    }

    private MultiResourceProcessor multi(final String pattern) {
        return new MultiResourceProcessor() {
            public String getResourcePattern() {
                return pattern;
            }

            public void process() {
                calls.add("multi " + pattern);
            }
        };
    }

}
