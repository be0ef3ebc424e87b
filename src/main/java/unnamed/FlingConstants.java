/*
 * Computes fling constants once at class load: the system scroll friction, ln(0.78)/ln(0.9) (about
 * 2.358), and that value minus one (about 1.358).
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

    public static final float scrollFriction;
    public static final double flingDecayRate;
    public static final double flingDecayOffset;

    static {
        scrollFriction = ViewConfiguration.getScrollFriction();
        double k = Math.log(0.78) / Math.log(0.9);
        flingDecayRate = k;
        flingDecayOffset = k - 1.0;
    }
}
