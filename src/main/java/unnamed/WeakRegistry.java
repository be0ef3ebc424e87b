/*
 * Static holder for a shared HashSet named pending and a listener field that starts out null.
 */
package unnamed;

import java.util.HashSet;

public abstract class WeakRegistry {
    public static final HashSet pending;

    public static MultiTypeWrapper listener;

    static {
        pending = new HashSet<>();
        listener = null;
    }
}
