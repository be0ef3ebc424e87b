/*
 * Holds one shared map whose keys are weakly referenced.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class ClassCache {

    public static final WeakHashMap cache = new WeakHashMap<>();
}
