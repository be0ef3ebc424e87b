// Stands in for androidx.core.view.DisplayCutoutCompat (AndroidX core).
package unnamed;

import android.view.DisplayCutout;

import java.util.Objects;

public final class CutoutInfo {
    public final DisplayCutout cutout;

    public CutoutInfo(DisplayCutout cutout) {
        this.cutout = cutout;
    }

    public static CutoutInfo wrap(DisplayCutout cutout) {
        return cutout == null ? null : new CutoutInfo(cutout);
    }

    /**
     * Reads the cutout with no API-level check, unlike DisplayCutoutCompat, whose safe-inset
     * getters return 0 below API 28.
     */
    public InsetsCompat safeInsets() {
        return InsetsCompat.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(),
                cutout.getSafeInsetBottom());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CutoutInfo && Objects.equals(cutout, ((CutoutInfo) other).cutout);
    }

    @Override
    public int hashCode() {
        return cutout == null ? 0 : cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
