/*
 * Holds a node's raw size and constraints, each packed in a long, and keeps the measured width,
 * height and centering offset in step with them. Changing either through its setter recomputes the
 * measured values, while subclasses supply intrinsic sizes and placement.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public abstract class LayoutNode {
    /**
     * Width sits in the high 32 bits and height in the low 32, which is how getWidth and getHeight
     * unpack it.
     */
    public long size = 0;
    public int measuredWidth;
    public int measuredHeight;
    public long alignmentOffset = 0;
    public long constraints = ConstraintsFactory.b(0, 0, 0, 0, 15);

    public final void setSize(long size) {
        // Recomputes only when TimeSpan2.b returns false for the old and new size; setConstraints
        // below does the same with Constraints.d.
        if (!TimeSpan2.b(this.size, size)) {
            this.size = size;
            updateMeasuredSize();
        }
    }

    public final void setConstraints(long constraints) {
        if (!Constraints.d(this.constraints, constraints)) {
            this.constraints = constraints;
            updateMeasuredSize();
        }
    }

    public abstract int getIntrinsicSize(ComposableHolder lineKey);

    public Object getParentData() {
        return null;
    }

    public int getHeight() {
        return (int) (this.size & 4294967295L);
    }

    public int getWidth() {
        return (int) (this.size >> 32);
    }

    // Clamps the size into the constraints and packs half the difference (x high, y low) as the offset
    public final void updateMeasuredSize() {
        int s = ClampUtils.s((int) (this.size >> 32), Constraints.l(this.constraints), Constraints.j(this.constraints));
        this.measuredWidth = s;
        int s2 = ClampUtils.s((int) (this.size & 4294967295L), Constraints.k(this.constraints), Constraints.i(this.constraints));
        this.measuredHeight = s2;
        // For example, a raw width of 300 clamped to 200 gives an x offset of (200-300)/2 = -50 in
        // the high half. The y value is masked to 32 bits so a negative result cannot spill into
        // x.
        this.alignmentOffset = ((((long) ((s - ((int) (this.size >> 32))) / 2)) << 32) & (-4294967296L)) | (((s2 - ((int) (this.size & 4294967295L))) / 2) & 4294967295L);
    }

    public void place(long position, float zIndex, Constants2 layer) {
        // The layer argument is dropped, and placeAt is always given a null layer block.
        placeAt(position, zIndex, null);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);
}
