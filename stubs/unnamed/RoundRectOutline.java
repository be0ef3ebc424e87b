// Stands in for Jetpack Compose graphics' Outline.Rounded: an outline that is a rounded rectangle
// (CornerRadii is the tree's RoundRect). path is null when every corner has the same circular
// radius, else it traces the rounded rectangle. radii and roundRect are the two names callers use.
package unnamed;

import android.graphics.Path;

public final class RoundRectOutline extends ComposeHelpers {
    public final CornerRadii roundRect;
    public final CornerRadii radii;
    public final PathBuilder path;

    public RoundRectOutline(CornerRadii roundRect) {
        this.roundRect = roundRect;
        this.radii = roundRect;
        if (isSimple(roundRect)) {
            this.path = null;
        } else {
            PathBuilder rounded = new PathBuilder(new Path());
            PathBuilder.addRoundRect(rounded, roundRect);
            this.path = rounded;
        }
    }

    /** RoundRect.isSimple: all four corners share one radius whose x and y are equal. */
    static boolean isSimple(CornerRadii roundRect) {
        long corner = roundRect.topLeft;
        return Float.intBitsToFloat((int) (corner >> 32)) == Float.intBitsToFloat((int) corner)
                && corner == roundRect.topRight && corner == roundRect.bottomRight && corner == roundRect.bottomLeft;
    }

    @Override
    public FocusResult getBounds() {
        return new FocusResult(this.roundRect.left, this.roundRect.top, this.roundRect.right, this.roundRect.bottom);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RoundRectOutline && this.roundRect.equals(((RoundRectOutline) other).roundRect));
    }

    @Override
    public int hashCode() {
        return this.roundRect.hashCode();
    }
}
