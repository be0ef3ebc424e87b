/*
 * Holds the constant zero; loading the class also constructs one discarded Rect.
 */
package unnamed;

import android.graphics.Rect;

public abstract class RectConstants {
    public static final int zeroIndex;

    static {
        zeroIndex = 0;
        new Rect();
    }
}
