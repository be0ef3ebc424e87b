/*
 * Modifier node that keeps a shared PainterNode in step with its own lifecycle. Item events are
 * stored in sourceState only while attached, and detaching clears sourceState to null. Drawing
 * renders the content first and then records the painter into a layer sized from the draw scope.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class FocusStateNode extends ModifierNode3 implements IdleAwareListener, OnItemChangedListener, ComposeDrawModifierNode {
    public PainterNode state;

    @Override
    public final void accept(LayoutMeasurer itemEvent) {
        // Events whose attachment is not attached are ignored, so a stale event cannot overwrite
        // the state.
        if (itemEvent.getAttachment().attached) {
            state.sourceState.setValue(itemEvent);
        }
    }

    @Override
    public final void handleEvent(DelegatingDrawScope event) {
        // Content is drawn first, so the recorded layer goes over it.
        event.drawContent2();
        Constants2 painter = state.painter;
        long size = IslandUtils2.swapFloatHalves(event.delegate.getSize());
        Listener nodeCoordinator = LyricIslandUtils.getNodeCoordinator(this);
        Density metrics = ((ComposerModule) nodeCoordinator).density;
        RenderCallback callback = new RenderCallback(1);
        callback.metrics = metrics;
        callback.node = this;
        callback.scope = event;
        // The fence publishes the callback's three fields before recordLayer may use the callback.
        VarHandle.storeStoreFence();
        event.recordLayer(size, callback, painter);
    }

    @Override
    public final void onDetach() {
        state.sourceState.setValue(null);
    }
}
