/*
 * Value object for a font-size change on a TextView, with equality and hash over the view and both
 * sizes.
 */
package unnamed;

import android.widget.TextView;

public final class FontSizeTransition {

    public TextView view;
    public float from;
    public float to;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FontSizeTransition)) return false;

        FontSizeTransition that = (FontSizeTransition) other;

        if (!this.view.equals(that.view)) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.from, that.from) != 0) return false;
        return Float.compare(this.to, that.to) == 0;
    }

    @Override
    public final int hashCode() {
        int result = this.view.hashCode();
        result = LogHelper.hashFloat(this.from, result * 31, 31);
        result = result + Float.hashCode(this.to);
        return result;
    }

    @Override
    public final String toString() {
        return "Font(view=" + this.view + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
