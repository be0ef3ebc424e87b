package unnamed;
import kotlin.jvm.functions.Function1;

/**
 * Draws a layout node at an offset aligned inside a width by height box.
 */
public final class LayoutDrawLambda implements Function1 {
    public AnimatedLayoutModifier layoutNode;
    public long offset;
    public int width;
    public int height;
    public SizedContentFactory layoutDirection;
    public LayoutNode drawScope;

    @Override
    public final Object invoke(Object arg) {
        AnimatedLayoutModifier layoutNode = this.layoutNode;
        long offset = this.offset;
        int width = this.width;
        int height = this.height;
        // Masking height stops a negative value from overwriting the width bits. For example, 100
        // by 50 packs to 0x0000006400000032.
        SizedContentFactory scope = this.layoutDirection;
        LayoutNode drawScope = this.drawScope;
        // Width and height are packed into one long: width in the high bits, height in the low bits
        Event6.drawLayoutNode((Event6) arg, drawScope, layoutNode.alignment.align(offset, (long) width << 32 | height & 0xFFFFFFFFL, scope.getLayoutDirection()));
        return UnitValue.INSTANCE;
    }
}
