/*
 * Wraps an Android ColorFilter and exposes its colour matrix as a float array, read lazily from a
 * ColorMatrixColorFilter and kept in b. Equality and hashing are defined by that matrix, so two
 * filters with equal values compare equal even when they wrap different framework objects.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixTintFilter extends TintFilter {
    /** The colour matrix (colorMatrix), cached once read. */
    public float[] b;

    /**
     * Returns the cached array when it is present. Otherwise it copies the filter's matrix into a
     * fresh ColorMatrix and caches that array. When the wrapped filter is not a
     * ColorMatrixColorFilter nothing is cached, so every later call repeats the check and logs
     * again.
     */
    public final float[] getColorMatrix() {
        float[] cached = this.b;
        if (cached == null) {
            ColorFilter androidColorFilter = this.colorFilter;
            if (androidColorFilter instanceof ColorMatrixColorFilter) {
                ColorMatrixColorFilter columnMajor = (ColorMatrixColorFilter) androidColorFilter;
                ColorMatrix frameworkMatrix = new ColorMatrix();
                columnMajor.getColorMatrix(frameworkMatrix);
                return this.b = frameworkMatrix.getArray();
            }
            Logger.warn("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        } else {
            return cached;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorMatrixTintFilter)) {
            return false;
        }
        // Arrays.equals treats two null matrices as equal, so two filters whose matrices cannot be
        // read compare equal.
        if (!Arrays.equals(getColorMatrix(), ((ColorMatrixTintFilter) other).getColorMatrix())) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Goes through getColorMatrix, like equals. If the matrix cannot be read, the hash is 0.
        float[] values = getColorMatrix();
        if (values != null) {
            return Arrays.hashCode(values);
        }
        return 0;
    }

    public final String toString() {
        String description;
        // Reads the field directly instead of calling getColorMatrix, so the text shows
        // colorMatrix=null until the matrix has been read once.
        float[] values = this.b;
        if (values != null) {
            description = "ColorMatrix(values=" + Arrays.toString(values) + ")";
        } else {
            description = null;
        }
        if (description == null) {
            description = "null";
        }
        return "ColorMatrixColorFilter(colorMatrix=" + description + ")";
    }

    public ColorMatrixTintFilter(ColorFilter colorFilter) {
        super(colorFilter);
    }
}
