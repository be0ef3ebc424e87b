/*
 * Placement callback that places the layout node at a fixed pixel size with the stored constraints
 * and alignment, reading the layout direction each time it runs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlaceContentAction implements Function1 {

    public LayoutNode layoutNode;
    public Converter constraints;
    public SizedContentFactory layoutDirectionSource;
    public int widthPx;
    public int heightPx;
    public BoxMeasurePolicy placement;

    @Override
    public final Object invoke(Object obj) {
        Event6 event6 = (Event6) obj;
        ModifierSpecs.placeSized(event6, this.layoutNode, this.constraints, this.layoutDirectionSource.getLayoutDirection(), this.widthPx, this.heightPx, this.placement.alignment);
        return Unit.INSTANCE;
    }
}
