/*
 * Builds a temporary tree of csv, css and json files, some of them in sub. It checks single-path
 * reads, the error on a missing path, and the content and order of bulk lookups.
 */
package ru.cg.webbpm.modules.resources.api;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ResourceProviderImplTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ResourceProvider provider;

    @Before
    public void setUp() throws IOException {
        folder.newFolder("sub");
        // Each file's content is its own relative name, so the bytes read show which file was
        // reached.
        for (String name : Arrays.asList("a.csv", "sub/b.csv", "c.css", "x_ru.json", "sub/y_ru.json", "z_en.json")) {
            Files.write(new File(folder.getRoot(), name).toPath(), name.getBytes(StandardCharsets.UTF_8));
        }
        provider = new ResourceProviderImpl(folder.getRoot().toPath());
    }

    @Test
    public void readsByPath() throws IOException {
        assertEquals("a.csv", new String(provider.getResourceAsBytesByPath("a.csv"), StandardCharsets.UTF_8));
        try (InputStream stream = provider.getResourceAsStreamByPath("sub/b.csv");
             InputStream urlStream = provider.getResourceAsUrlByPath("c.css").openStream()) {
            // The first bytes are s from sub/b.csv and c from c.css, showing that both the stream
            // and the URL reach the right files.
            assertEquals('s', stream.read());
            assertEquals('c', urlStream.read());
        }
    }

    @Test(expected = ResourceException.class)
    public void missingPathThrows() {
        // The URL lookup resolves the real path, which fails for a file that does not exist.
        provider.getResourceAsUrlByPath("missing.csv");
    }

    @Test
    public void findsByExtension() {
        List<String> contents = new ArrayList<>();
        for (byte[] bytes : provider.getResourcesAsBytesByExt("csv")) {
            contents.add(new String(bytes, StandardCharsets.UTF_8));
        }
        // c.css is left out, and a.csv comes before sub/b.csv in path order.
        assertEquals(Arrays.asList("a.csv", "sub/b.csv"), contents);
    }

    @Test
    public void findsByPattern() {
        List<String> contents = new ArrayList<>();
        for (ResourceFile file : provider.getResourceFilesByPattern("_ru.json")) {
            contents.add(new String(provider.getResourceAsBytesByPath(file.getPath()), StandardCharsets.UTF_8));
        }
        // sub/y_ru.json comes before x_ru.json because sorting compares full paths and s sorts
        // before x; z_en.json does not match.
        assertEquals(Arrays.asList("sub/y_ru.json", "x_ru.json"), contents);
    }

}
