/*
 * Checks that the Russian locale's values override the base ones while keys missing there fall
 * back to the base file, and that an unknown code fails with Spring's NoSuchMessageException.
 */
package ru.cg.webbpm.modules.resources.api;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.Properties;

import org.junit.Test;
import org.springframework.context.NoSuchMessageException;

public class ResourceMessageBundleTest {

    /**
     * The classpath: base name makes the bundle read its messages files from the test classpath.
     */
    private final ResourceMessageBundle bundle = new ResourceMessageBundle("classpath:messages");

    @Test
    public void mergesLocaleOverBaseFile() {
        Properties messages = bundle.getMessages(new Locale("ru"));
        assertEquals("Привет", messages.getProperty("greeting"));
        assertEquals("Goodbye", messages.getProperty("farewell"));
        assertEquals("Goodbye", bundle.getMessage("farewell"));
    }

    @Test(expected = NoSuchMessageException.class)
    public void unknownCodeThrows() {
        bundle.getMessage("unknown");
    }

}
