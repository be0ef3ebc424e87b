// Stands in for Jetpack Compose foundation's size and padding modifier functions (SizeKt, PaddingKt)
// as R8 left them: the $default variants take a mask whose bits stand for the parameters left at their
// defaults. Sizes are in dp. The holder names the tree uses (SizeModifiers, Paddings, PaddingKt...)
// extend this class.
package unnamed;

public class LayoutModifierFunctions {
    public static final ValueModifierElement FILL_MAX_WIDTH = ColorTokens.a;
    public static final ValueModifierElement FILL_MAX_HEIGHT = ColorTokens.b;
    public static final ValueModifierElement FILL_MAX_SIZE = ColorTokens.c;
    public static final ValueModifierElement FILL_WIDTH = ColorTokens.a;
    public static final ValueModifierElement FILL_SIZE = ColorTokens.c;
    public static final ValueModifierElement FILL = ColorTokens.a;
    public static final ValueModifierElement DEFAULT = ColorTokens.a;

    protected LayoutModifierFunctions() {
    }

    public static Modifier2 fillMaxWidth(Modifier2 modifier) {
        return modifier.then(ColorTokens.a);
    }

    public static Modifier2 fillMaxHeight(Modifier2 modifier) {
        return modifier.then(ColorTokens.b);
    }

    public static Modifier2 fillMaxSize(Modifier2 modifier) {
        return modifier.then(ColorTokens.c);
    }

    public static Modifier2 size(Modifier2 modifier, float size) {
        return ColorTokens.size(modifier, size);
    }

    public static Modifier2 width(Modifier2 modifier, float width) {
        return ColorTokens.width(modifier, width);
    }

    public static Modifier2 height(Modifier2 modifier, float height) {
        return ColorTokens.height(modifier, height);
    }

    public static Modifier2 heightIn(Modifier2 modifier, float min, float max, int mask) {
        return ColorTokens.heightIn(modifier, min, max, mask);
    }

    /** padding(all). */
    public static Modifier2 padding(Modifier2 modifier, float all) {
        return modifier.then(new SidePaddingNode(all, all, all, all));
    }

    /** padding(PaddingValues). */
    public static Modifier2 padding(Modifier2 modifier, EdgeMetrics padding) {
        PaddingNode element = new PaddingNode();
        element.padding = padding;
        return modifier.then(element);
    }

    /** padding(horizontal, vertical). */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical) {
        return modifier.then(new SidePaddingNode(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 zeroes horizontal, bit 2 vertical. */
    public static Modifier2 paddingSymmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    public static Modifier2 padding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetricWithDefaults(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingSymmetricWithDefaults$default(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 symmetric(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 symmetricPadding(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 paddingAxes(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom). */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new SidePaddingNode(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 zero start, top, end, bottom. */
    public static Modifier2 paddingSides(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    public static Modifier2 padding(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingValuesWithDefaults(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingValuesWithDefaults$default(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEach(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 sides(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return paddingSides(modifier, start, top, end, bottom, mask);
    }

    /**
     * PaddingValues(start, top, end, bottom) as R8 left it, with the always-zero start and end
     * dropped: mask bits 2 and 8 zero top and bottom.
     */
    public static EdgeMetrics paddingValues(float top, float bottom, int mask) {
        return new Insets2(0.0f, (mask & 2) != 0 ? 0.0f : top, 0.0f, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(horizontal, vertical) with the horizontal padding dropped by R8: mask bit 1 leaves it 0. */
    public static Modifier2 pad(Modifier2 modifier, float vertical, int mask) {
        return paddingSymmetric(modifier, 0.0f, vertical, mask & ~2);
    }

    /** Modifier.layoutId(id): tags the layout child so its parent can find it by id. */
    public static Modifier2 layoutId(Modifier2 modifier, String layoutId) {
        LayoutIdElement element = new LayoutIdElement();
        element.layoutId = layoutId;
        return modifier.then(element);
    }
}
