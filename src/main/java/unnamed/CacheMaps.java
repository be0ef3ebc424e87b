/*
 * Holds four static maps for colors, paddings, shapes and sizes, each created once by
 * Strings.newMap when the class initializes and shared by all callers.
 */
package unnamed;

import java.util.Map;

public abstract class CacheMaps {
    public static final Map colorCache;
    public static final Map paddingCache;
    public static final Map shapeCache;
    public static final Map sizeCache;

    static {
        colorCache = Strings.newMap();
        paddingCache = Strings.newMap();
        shapeCache = Strings.newMap();
        sizeCache = Strings.newMap();
    }
}
