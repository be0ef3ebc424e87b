/*
 * Holds one shared map, created once at class load, as a public constant.
 */
package unnamed;

import java.util.Map;

public abstract class Defaults4 {
    public static final Map EmptyMap = Factory.newMap();
}
