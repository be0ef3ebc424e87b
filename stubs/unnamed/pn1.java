// Stands in for LayerBackdrop of the Kyant backdrop library (com.kyant.backdrop.backdrops.LayerBackdrop):
// a backdrop that records the content it is attached to into a graphics layer; onDraw is the
// DrawScope block that draws that content (rememberLayerBackdrop(onDraw)).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class pn1 implements ki {
    public final Object graphicsLayer;
    public final Function1 onDraw;

    public pn1(Object graphicsLayer, Function1 onDraw) {
        this.graphicsLayer = graphicsLayer;
        this.onDraw = onDraw;
    }
}
