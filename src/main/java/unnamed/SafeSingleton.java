/*
 * One shared instance built in the static initializer; the fence orders its construction before
 * INSTANCE is published.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SafeSingleton {
    public static final SafeSingleton INSTANCE;
    public SafeSingleton next;

    static {
        SafeSingleton instance = new SafeSingleton();
        VarHandle.storeStoreFence();
        INSTANCE = instance;
    }
}
