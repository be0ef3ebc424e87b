/*
 * Places two layout nodes at the origin when invoked: baseItem plainly, then layeredItem with a
 * new ShapeFillLayer that takes this command's composable, sample, alpha and dpi.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class ShapeFillCommand implements Function1 {
    public LayoutNode baseItem;
    public LayoutNode layeredItem;
    public ComposableFunction composable;
    public Sample sample;
    public float alpha;
    public float dpi;

    @Override
    public final Object invoke(Object obj) {
        final Event6 event6 = (Event6) obj;
        Event6.place(event6, this.baseItem, 0, 0);
        // A fresh layer is built on every call, so reassigning this command's fields afterwards
        // does not change a layer already placed.
        final ShapeFillLayer layer = new ShapeFillLayer();
        layer.composable = this.composable;
        layer.sample = this.sample;
        layer.alpha = this.alpha;
        layer.dpi = this.dpi;
        // publish the layer's fields before it is handed on
        VarHandle.storeStoreFence();
        Event6.placeWithLayer(event6, this.layeredItem, 0, 0, layer, 4);
        return UnitValue.INSTANCE;
    }

}
