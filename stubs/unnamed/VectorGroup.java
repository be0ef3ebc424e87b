// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.vector.VectorGroup: one group of an
// ImageVector, with its transform, its clip path and its children (groups and paths).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode {
    /** Name. */
    public final String d;
    /** Rotation in degrees. */
    public final float e;
    /** Pivot x. */
    public final float f;
    /** Pivot y. */
    public final float g;
    /** Scale x. */
    public final float h;
    /** Scale y. */
    public final float i;
    /** Translation x. */
    public final float j;
    /** Translation y. */
    public final float k;
    /** Clip path data (path nodes). */
    public final List l;
    /** Children: VectorGroup groups and VectorPath paths, in drawing order. */
    public final ArrayList m;

    public VectorGroup(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY,
            float translationX, float translationY, List clipPathData, ArrayList children) {
        this.d = name;
        this.e = rotation;
        this.f = pivotX;
        this.g = pivotY;
        this.h = scaleX;
        this.i = scaleY;
        this.j = translationX;
        this.k = translationY;
        this.l = clipPathData;
        this.m = children;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorGroup)) {
            return false;
        }
        VectorGroup o = (VectorGroup) other;
        return d.equals(o.d) && e == o.e && f == o.f && g == o.g && h == o.h && i == o.i && j == o.j
                && k == o.k && l.equals(o.l) && m.equals(o.m);
    }

    @Override
    public int hashCode() {
        int result = d.hashCode();
        result = 31 * result + Float.hashCode(e);
        result = 31 * result + Float.hashCode(f);
        result = 31 * result + Float.hashCode(g);
        result = 31 * result + Float.hashCode(h);
        result = 31 * result + Float.hashCode(i);
        result = 31 * result + Float.hashCode(j);
        result = 31 * result + Float.hashCode(k);
        result = 31 * result + l.hashCode();
        return 31 * result + m.hashCode();
    }
}
