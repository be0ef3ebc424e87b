package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class MeasuringModifierNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public Function1 owner;
    public boolean enabled;

    @Override
    public final LyricSource2 measure(SizedContentFactory factory, Converter measurable, long constraints) {
        // The child is measured with the incoming constraints unchanged. The layout takes exactly
        // the child's measured size.
        LayoutNode placeable = measurable.measure(constraints);
        int width = placeable.measuredWidth;
        int height = placeable.measuredHeight;
        PlaceLambda placement = new PlaceLambda(16);
        placement.receiver = this;
        placement.argument = placeable;
        // Publishes the captured values before the lambda is handed out.
        VarHandle.storeStoreFence();
        return factory.createSized(width, height, EmptyMap.INSTANCE, placement);
    }

    /** OffsetPxElement.setState invalidates the node itself, only when offset or rtlAware changed. */
    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
