/*
 * Measures a single child at a width that is either fixed at start or animated between start and
 * end, then reports a layout of that width and the child's measured height. With reverse false the
 * width is always start. With reverse true it follows the progress anchor value.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class AnimatedGradientDraw implements ComposableFunction {
    public boolean reverse;
    public float start;
    public float end;
    public AnchorValue progress;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.reverse;
        float f = this.start;
        float f2 = this.end;
        AnchorValue anchorValue = this.progress;
        SizedContentFactory sizedContentFactory = (SizedContentFactory) obj;
        Converter converter = (Converter) obj2;
        Constraints constraints = (Constraints) obj3;
        sizedContentFactory.getClass();
        converter.getClass();
        // Example with reverse set, start 100, end 200 and progress 1.4: the progress clamps to 1,
        // lerp gives 200, toPixels converts it, and the pixel result is then clamped into the
        // constraints' min and max width.
        int clampInt = ClampUtils.clampInt(sizedContentFactory.toPixels(z ? ResultFactory.lerp(f, f2, ClampUtils.clampFloat(((Number) anchorValue.getValue()).floatValue(), 0.0f, 1.0f)) + 0.0f : f), Constraints.minWidth(constraints.value), Constraints.maxWidth(constraints.value));
        // The copied constraints set both the min and max width to clampInt, so the child has to
        // take exactly that width, and only its height is left free.
        LayoutNode span = converter.toSpan(Constraints.copy(constraints.value, clampInt, clampInt, 0, 0, 12));
        int i = span.measuredHeight;
        MeasureParams measureParams = new MeasureParams(16);
        measureParams.node = span;
        // Orders the store of measureParams.node before the object is handed on, so a reader never
        // sees the field unset.
        VarHandle.storeStoreFence();
        return sizedContentFactory.createSized(clampInt, i, EmptyMap.INSTANCE, measureParams);
    }
}
