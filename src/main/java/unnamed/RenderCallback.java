package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Layer record blocks, chosen by kind; invoked with the draw scope that records into the layer.
 * - 1: FocusStateNode (a layer backdrop node): redraws the node's content into the backdrop layer,
 *   so the layer holds what the node shows. metrics is the layout node's density at draw time
 *   (the recording scope already carries the layer's density and direction).
 */
public final class RenderCallback implements Function1 {
    public final int kind;
    public Density metrics;
    public FocusStateNode node;
    public DelegatingDrawScope scope;

    public RenderCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        DelegatingDrawScope target = drawScope instanceof DelegatingDrawScope ? (DelegatingDrawScope) drawScope : scope;
        target.drawContent2();
        return UnitValue.INSTANCE;
    }
}
