package ru.cg.webbpm.modules.resources.api;

import java.util.Locale;
import java.util.Properties;

import org.springframework.context.support.ReloadableResourceBundleMessageSource;

/**
 * Файл: ResourceMessageBundle.java
 * Класс для получения локализации сообщений.
 */
public class ResourceMessageBundle extends ReloadableResourceBundleMessageSource {

    public ResourceMessageBundle(String basename) {
        super();
        // Without this, a missing locale would fall back to the JVM default locale instead of the
        // base file.
        setFallbackToSystemLocale(false);
        // Properties files are read as UTF-8 rather than the ISO-8859-1 default of
        // java.util.Properties.
        setDefaultEncoding("UTF-8");
        setBasename(basename);
    }

    /**
     * Получить сообщение для языка по умолчанию.
     *
     * @param code код сообщения.
     * @return String сообщение.
     */
    public String getMessage(final String code) {
        // Null locale makes Spring use the default locale; a missing code raises
        // NoSuchMessageException instead of returning null.
        return super.getMessage(code, null, null);
    }

    /**
     * Получить сообщения для определённого языка.
     *
     * @param locale язык (ru, en и т.п.).
     * @return Properties - коллекция сообщений.
     */
    public Properties getMessages(final Locale locale) {
        // Returns properties merged across all basenames and locale fallbacks for the given
        // locale.
        return super.getMergedProperties(locale).getProperties();
    }



}
