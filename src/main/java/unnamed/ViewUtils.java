/*
 * Static view helpers: building a view's transform as a 4x4 float array, turning off force-dark
 * for a view, testing a pointer's raw coordinates, and two Kotlin map helpers.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils {
    /**
     * outContentInsets needs at least 16 floats: it first receives matrix's 9 values, then is
     * overwritten with the 4x4 form. array needs at least 2 ints and serves as scratch.
     */
    public static final void computeScreenMatrix(View view, final float[] outContentInsets, final Matrix matrix, final int[] array) {
        matrix.reset();
        View root = view;
        view.transformMatrixToGlobal(matrix);
        // 找到最顶层的 View
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = root.getParent()) {
            root = (View) parent;
        }
        // The screen position is read before getLocationInWindow reuses the same array, and n and
        // n2 keep it.
        root.getLocationOnScreen(array);
        final int n = array[0];
        final int n2 = array[1];
        root.getLocationInWindow(array);
        // Adds the root's window position minus its screen position. With the root at (0,0) in its
        // window and at (0,63) on screen, the translation is (0,-63).
        matrix.postTranslate((float) (array[0] - n), (float) (array[1] - n2));
        matrix.getValues(outContentInsets);
        final float f = outContentInsets[0];
        final float f2 = outContentInsets[1];
        final float f3 = outContentInsets[2];
        final float f4 = outContentInsets[3];
        final float f5 = outContentInsets[4];
        final float f6 = outContentInsets[5];
        final float f7 = outContentInsets[6];
        final float f8 = outContentInsets[7];
        final float f9 = outContentInsets[8];
        // The row-major 3x3 values from getValues are laid out as a 4x4 stored column by column.
        // The first column is f, f4, 0, f7, the last holds the translations f3 and f6 with f9, and
        // the third row and column stay identity.
        outContentInsets[0] = f;
        outContentInsets[1] = f4;
        outContentInsets[2] = 0.0f;
        outContentInsets[3] = f7;
        outContentInsets[4] = f2;
        outContentInsets[5] = f5;
        outContentInsets[6] = 0.0f;
        outContentInsets[7] = f8;
        outContentInsets[8] = 0.0f;
        outContentInsets[9] = 0.0f;
        outContentInsets[10] = 1.0f;
        outContentInsets[11] = 0.0f;
        outContentInsets[12] = f3;
        outContentInsets[13] = f6;
        outContentInsets[14] = 0.0f;
        outContentInsets[15] = f9;
    }

    public static final void disableForceDark(final View view) {
        view.setForceDarkAllowed(false);
    }

    public static final boolean isFiniteRawPointer(final MotionEvent motionEvent, final int n) {
        // Masking with Integer.MAX_VALUE drops the sign bit, so x and -x test alike. Both the raw
        // X and the raw Y of pointer n must fall below the same bit bound.
        return ((Float.floatToRawIntBits(motionEvent.getRawX(n)) & Integer.MAX_VALUE) < 2139095040 && (Float.floatToRawIntBits(motionEvent.getRawY(n)) & Integer.MAX_VALUE) < 2139095040);
    }

    /** Kotlin's Map.toList(): the map's entries as a new list of pairs, in iteration order. */
    public static final java.util.List copyList(final java.util.Map map) {
        final java.util.ArrayList list = new java.util.ArrayList(map.size());
        for (final Object o : map.entrySet()) {
            final java.util.Map.Entry entry = (java.util.Map.Entry) o;
            // Each entry becomes a ConstraintPair of key then value, in a list presized to
            // map.size().
            list.add(new ConstraintPair(entry.getKey(), entry.getValue()));
        }
        return list;
    }

    /** Kotlin's Map.getValue(key): the value, which may be null; an absent key throws NoSuchElementException. */
    public static Object getOrFail(Object key, java.util.Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
