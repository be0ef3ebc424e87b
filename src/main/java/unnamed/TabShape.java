/*
 * Shape that outlines a rectangle of the given size, extended on two opposite sides for kinds 0
 * and 1.
 */
package unnamed;

public final class TabShape implements Shape {

    /**
     * 0 widens the outline vertically and 1 horizontally; any other kind gives the plain
     * rectangle, and only 2 has its own toString.
     */
    public final int kind;

    public static final TabShape TOP_EDGE = new TabShape(0);
    public static final TabShape START_EDGE = new TabShape(1);

    public TabShape(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    // 種類0は上下、種類1は左右に30だけ広げた矩形を返す
    @Override
    public final ComposeHelpers a(long size, LayoutDirection layoutDirection, Density density) {
        // size packs the width's float bits in its high 32 bits and the height's in the low 32.
        // For width 100, height 40 and an offset o from l0, kind 0 passes 0, -o, 100 and 40+o.
        switch (kind) {
            case 0:
                float topEdgeOffset = density.l0(30.0F);
                return new OutlineRectangle(new FocusResult(0.0F, -topEdgeOffset, Float.intBitsToFloat((int) (size >> 32)), topEdgeOffset + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
            case 1:
                float startEdgeOffset = density.l0(30.0F);
                return new OutlineRectangle(new FocusResult(-startEdgeOffset, 0.0F, startEdgeOffset + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
            default:
                return new OutlineRectangle(ml1.g(0L, size));
        }
    }
}
