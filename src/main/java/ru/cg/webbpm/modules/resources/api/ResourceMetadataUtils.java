/*
 * Loads build and resource metadata once, when the class is initialized, from a UTF-8 properties
 * file found through the context class loader. Each value is exposed as a public static string. A
 * key absent from the file leaves its field null, and the fields can still be reassigned after
 * loading.
 */
package ru.cg.webbpm.modules.resources.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Properties;

public class ResourceMetadataUtils {

    private static final String METADATA_PROPERTY_FILE_PATH = "META-INF/filtered/resources.properties";

    public static String RESOURCES_VERSION;

    public static String RESOURCES_GROUP_ID;

    public static String PROJECT_ARTIFACT_ID;

    public static String PROJECT_GROUP_ID;

    public static String RESOURCE_ARTIFACT_ID;

    public static String BUILD_NUMBER;

    public static String RESOURCES_BASEDIR;

    static {
        try (Reader reader = new InputStreamReader(
                Thread.currentThread().getContextClassLoader().getResourceAsStream(METADATA_PROPERTY_FILE_PATH), "UTF-8")) {
            Properties metadata = new Properties();
            metadata.load(reader);
            RESOURCES_VERSION = metadata.getProperty("resources.version");
            RESOURCES_GROUP_ID = metadata.getProperty("resources.groupId");
            PROJECT_ARTIFACT_ID = metadata.getProperty("project.artifactId");
            PROJECT_GROUP_ID = metadata.getProperty("project.groupId");
            RESOURCE_ARTIFACT_ID = metadata.getProperty("resources.artifactId");
            BUILD_NUMBER = metadata.getProperty("build.number");
            // This key uses the singular prefix resource., unlike the resources. keys above.
            RESOURCES_BASEDIR = metadata.getProperty("resource.basedir");
        } catch (IOException e) {
            // Static initializers cannot throw checked exceptions, so ResourceException must be
            // unchecked; first use of the class then fails with ExceptionInInitializerError.
            throw new ResourceException("Couldn't find resources.properties file", e);
        }
    }

}
