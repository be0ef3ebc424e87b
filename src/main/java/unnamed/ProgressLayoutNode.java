/*
 * Layout modifier node that keeps a shared ProgressState in step with the size read under
 * LocalDensity.sizeKey, writing it on attach and again on every measure. Attaching also installs
 * three callbacks that point back at this node. Detaching clears them, zeroes the current and
 * pending values and both offsets, and sets the active boolean state to false if it was true.
 * Measuring reports exactly the size of the node returned for the incoming constraints.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProgressLayoutNode extends ModifierNode3 implements LyricSource, MeasuringModifier, IntrinsicMeasurePolicy3 {
    public ProgressState state;

    @Override // unnamed.MeasuringModifier
    public final LyricSource2 measure(SizedContentFactory sizedContentFactory, Converter converter, long constraints) {
        converter.getClass();
        // Refreshes the container size first, so the state matches the current size before the
        // child is measured.
        updateContainerSize();
        LayoutNode renderNodeOrCreate = converter.toSpan(constraints);
        int width = renderNodeOrCreate.measuredWidth;
        int height = renderNodeOrCreate.measuredHeight;
        PairLambda placeAction = new PairLambda(27);
        placeAction.first = renderNodeOrCreate;
        placeAction.second = this;
        VarHandle.storeStoreFence();
        return sizedContentFactory.createSized(width, height, EmptyMap.INSTANCE, placeAction);
    }

    public final void updateContainerSize() {
        // Width is in the high 32 bits and height in the low 32 bits: 0x0000019000000320 gives
        // width 400 and height 800.
        long packedSize = ((PackedSizeHolder) (LocalValue) CloseableUtils.read(this, LocalDensity.sizeKey)).packedSize();
        ProgressState progressState = this.state;
        progressState.containerHeight = (int) (packedSize & 4294967295L);
        progressState.containerWidth = (int) (packedSize >> 32);
    }

    @Override // unnamed.ModifierNode3
    public final void onAttach() {
        updateContainerSize();
        ProgressState progressState = this.state;
        NodeCallback nodeCallback = new NodeCallback(0);
        nodeCallback.node = this;
        VarHandle.storeStoreFence();
        progressState.nodeCallback = nodeCallback;
        NodeStateCallback valueCallback = new NodeStateCallback(0);
        valueCallback.node = this;
        VarHandle.storeStoreFence();
        progressState.valueCallback = valueCallback;
        NodeStateCallback activeStateCallback = new NodeStateCallback(1);
        activeStateCallback.node = this;
        VarHandle.storeStoreFence();
        progressState.activeStateCallback = activeStateCallback;
    }

    @Override // unnamed.ModifierNode3
    public final void onDetach() {
        ProgressState progressState = this.state;
        // The active-state callback is read before it is dropped, so its state is still reset below.
        NodeStateCallback activeStateCallback = progressState.activeStateCallback;
        progressState.nodeCallback = null;
        progressState.valueCallback = null;
        progressState.activeStateCallback = null;
        progressState.setCurrent(0.0f);
        progressState.setPending(0.0f);
        progressState.startOffset = 0.0f;
        progressState.currentOffset = 0.0f;
        // Writes only when the state is true, so a state that is already false receives no write.
        if (activeStateCallback != null) {
            BoolState mutableStateOfBoolean = (BoolState) activeStateCallback.get();
            if (mutableStateOfBoolean != null && mutableStateOfBoolean.get()) {
                mutableStateOfBoolean.set(false);
            }
        }
    }
}
