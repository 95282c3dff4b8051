/*
 * Checks that every public field of ResourceMetadataUtils holds a non-null String with no ${ left,
 * meaning each placeholder was replaced.
 */
package ru.cg.webbpm.modules.resources.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.lang.reflect.Field;

import org.junit.Test;

public class ResourceMetadataUtilsTest {

    @Test
    public void everyFieldIsFiltered() throws Exception {
        for (Field field : ResourceMetadataUtils.class.getFields()) {
            String value = (String) field.get(null);
            assertNotNull(field.getName(), value);
            assertFalse(field.getName(), value.contains("${"));
        }
    }

}
