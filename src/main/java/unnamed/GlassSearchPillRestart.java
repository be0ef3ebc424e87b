/*
 * A restart block whose public fields the caller fills before handing it to the composition;
 * invoke calls GlassSearchPill with them and the given composer.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of GlassSearchPill: recomposes the pill with the captured arguments.
 */
public final class GlassSearchPillRestart implements TwoArgFunction {
    public NestedScrollHandler backdrop;
    public Source2 shape;
    public long color;
    public ShapeParam glassShape;
    public GlassParams glassParams;
    public EdgeStroke edgeStroke;
    public GlassShadow glassShadow;
    public Action alpha;
    public Modifier2 modifier;
    public int changed;

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The received changed value is dropped; the stored changed gets its low bit set, so 0
        // becomes 1, before pm1.U.
        GlassSearchComponents.GlassSearchPill(backdrop, shape, color, glassShape, glassParams, edgeStroke, glassShadow,
                alpha, modifier, (Composer) composer, pm1.U(changed | 1));
        return Unit.INSTANCE;
    }
}
