/*
 * Command-line walk-through of the library over a given folder. It prints the metadata version and
 * build, then the URLs of files with a given extension, then each file matching a pattern with its
 * UTF-8 text, then the count of matches. Finally it prints one message and all messages for a
 * language from the folder's messages bundle.
 */
package ru.cg.webbpm.modules.resources.api;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Example of the library's use over a folder of resource files.
 */
public class Example {

    public static void main(final String[] args) {
        // With any other argument count it only prints usage and returns.
        if (args.length != 5) {
            System.out.println("Usage: Example <folder> <extension> <pattern> <message code> <language>");
            return;
        }
        System.out.println("Version " + ResourceMetadataUtils.RESOURCES_VERSION + ", build " + ResourceMetadataUtils.BUILD_NUMBER);
        final ResourceProvider provider = new ResourceProviderImpl(Paths.get(args[0]));
        for (URL url : provider.getResourcesAsUrlByExt(args[1])) {
            System.out.println(url);
        }
        SingleResourceProcessor single = new SingleResourceProcessor() {
            public String getResourcePattern() {
                return args[2];
            }

            public void process(final String resourcePath) {
                System.out.println(resourcePath + ": " + new String(provider.getResourceAsBytesByPath(resourcePath), StandardCharsets.UTF_8));
            }
        };
        MultiResourceProcessor multi = new MultiResourceProcessor() {
            public String getResourcePattern() {
                return args[2];
            }

            public void process() {
                // Every matching file is read again just to count the matches, since process
                // receives no file list.
                System.out.println("Files: " + provider.getResourcesAsBytesByPattern(args[2]).size());
            }
        };
        new ResourceProcessorRunner(provider).run(Collections.singletonList(single), Collections.singletonList(multi));
        // The base name is the folder's messages path with a file: prefix, unlike the classpath:
        // base that the tests use.
        ResourceMessageBundle bundle = new ResourceMessageBundle("file:" + args[0] + "/messages");
        System.out.println(bundle.getMessage(args[3]));
        for (Map.Entry<Object, Object> message : bundle.getMessages(new Locale(args[4])).entrySet()) {
            System.out.println(message.getKey() + "=" + message.getValue());
        }
    }

}
