/*
 * Declares a value that can apply a fling given a draw context, density, scroll node and callback,
 * and reports whether it is ready; its leading and trailing offsets default to zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ColorValue {
    void applyFling(DrawContext2 parent2, Density constraints, NestedScrollNode measurable, Function1 callback2, float amount);

    boolean isReady();

    default float getLeadingOffset() {
        return 0.0f;
    }

    default float getTrailingOffset() {
        return 0.0f;
    }

    /** Color.copy(alpha = alpha) on a packed colour. */
    static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }
}
