/*
 * Holds shared static constants: a synchronized listener set that keeps insertion order, and a
 * table of float stops.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class AnimationConstants {

    /**
     * The synchronized wrapper makes single add, remove and contains calls thread-safe while
     * keeping registration order. Iterating still requires holding the set's own lock.
     */
    public static final Set listeners = Collections.synchronizedSet(new LinkedHashSet<>());

    public static final float[] CURVE_STOPS = {0.0f, 0.012f, 0.035f, 0.11f, 0.21f, 1.0f};
}
