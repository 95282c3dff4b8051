package ru.cg.webbpm.modules.resources.api;

import java.io.InputStream;
import java.net.URL;
import java.util.Collection;

/**
 * Представляет собой функции возвращения контента - файла или файлов из репозиториев ресурсов в различных форматах.
 */
public interface ResourceProvider {

    /**
     * Получить InputStream, соответствующий содержимому конкретного файла
     *
     * @param id полный путь к файлу
     * @return InputStream с содержимым файла
     */
    InputStream getResourceAsStreamByPath(String id);

    /**
     * Получить содержимое файла в виде байтового массива по полному пути к файлу
     *
     * @param id полный путь к файлу
     * @return byte[] - содержимое файла
     */
    byte[] getResourceAsBytesByPath(String id);

    /**
     * Получить URL, описывающий содержимое файла по полному пути к файлу
     *
     * @param id полный путь к файлу
     * @return URL, представляющий файл
     */
    URL getResourceAsUrlByPath(String id);

    /**
     * Получить набор файлов, отвечающих определенному расширению в виде коллекции InputStream
     *
     * @param extension расширение, например csv или css
     * @return коллекция InputStream, каждый из которых содержит отдельный файл с искомым расширением
     */
    Collection<InputStream> getResourcesAsStreamsByExt(String extension);

    /**
     * Получить набор файлов, отвечающих определенному расширению в виде коллекции byte[]
     *
     * @param extension расширение, например csv или css
     * @return коллекция byte[], каждый из которых содержит содержимое отдельного файла с искомым расширением
     */
    Collection<byte[]> getResourcesAsBytesByExt(String extension);

    /**
     * Получить набор файлов, отвечающих определенному расширению в виде коллекции URL
     *
     * @param extension расширение, например csv или css
     * @return коллекция URL, каждый из которых представляет отдельный файл с искомым расширением
     */
    Collection<URL> getResourcesAsUrlByExt(String extension);

    /**
     * Получить набор файлов, отвечающих определенному шаблону в виде коллекции InputStream
     *
     * @param pattern шаблон, которому соответствуют искомые файлы
     * @return коллекция InputStream, каждый из которых содержит отдельный файл, соответствующий шаблону
     */
    Collection<InputStream> getResourcesAsStreamsByPattern(String pattern);

    /**
     * Получить набор файлов, отвечающих определенному шаблону в виде коллекции byte[]
     *
     * @param pattern шаблон, которому соответствуют искомые файлы
     * @return коллекция byte[], каждый из которых содержит содержимое отдельного файла, соответствующего шаблону
     */
    Collection<byte[]> getResourcesAsBytesByPattern(String pattern);

    /**
     * Получить набор файлов, отвечающих определенному шаблону в виде коллекции URL
     *
     * @param pattern шаблон, которому соответствуют искомые файлы
     * @return коллекция URL, каждый из которых представляет отдельный файл, соответствующий шаблону
     */
    Collection<URL> getResourcesAsUrlByPattern(String pattern);

    /**
     * Collects resource files whose path matches the given pattern, returned as ResourceFile
     * objects rather than streams, bytes or URLs.
     */
    Collection<ResourceFile> getResourceFilesByPattern(String pattern);
}
