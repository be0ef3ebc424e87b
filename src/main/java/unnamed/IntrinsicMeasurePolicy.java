/*
 * Abstract layout modifier that measures one child through a Converter and reports its intrinsic
 * sizes. measure asks the subclass for a size, clamps it to the incoming constraints when
 * isFixedSize is true, and measures the child with the result. It then returns a sized result
 * whose placement callback is a DispatchLambda holding the measured node. Each intrinsic method
 * maps straight to one Converter call, and both switch branches are identical, so kind does not
 * change them.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class IntrinsicMeasurePolicy extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
  public final int kind;

  public abstract boolean isFixedSize();

  public abstract long measureFixedSize(Converter converter, long j);

  @Override
  public LyricSource2 measure(SizedContentFactory factory, Converter measurable, long j) {
    long fixedSize = measureFixedSize(measurable, j);
    // When isFixedSize is true, the subclass's size is clamped to the constraints j by
    // ConstraintUtils.clampTo. Otherwise it goes to toSpan exactly as returned.
    LayoutNode measured = measurable.toSpan(isFixedSize() ? ConstraintUtils.clampTo(j, fixedSize) : fixedSize);
    int width = measured.measuredWidth;
    int height = measured.measuredHeight;
    // DispatchLambda 0 places the measured child at (0, 0).
    DispatchLambda callback = new DispatchLambda(0);
    callback.captured = measured;
    // Orders the write to captured before the callback is handed to createSized.
    VarHandle.storeStoreFence();
    // Passes an empty map of alignment lines along with the measured width and height.
    return factory.createSized(width, height, EmptyMap.INSTANCE, callback);
  }

  public IntrinsicMeasurePolicy(int switchData) {
    super();
    this.kind = switchData;
  }

  @Override
  public int maxIntrinsicHeight(ContentBase intrinsicMeasureScope, Converter intrinsicMeasurable, int i) {
    // Every kind returns fromPixels(i); the switch produces no different result.
    int kind = this.kind;
    Converter obj = intrinsicMeasurable;
    switch (kind) {
      case 0:
        return obj.fromPixels(i);
      default:
        return obj.fromPixels(i);
    }
  }

  @Override
  public int maxIntrinsicWidth(ContentBase intrinsicMeasureScope, Converter intrinsicMeasurable, int i) {
    int kind = this.kind;
    Converter obj = intrinsicMeasurable;
    switch (kind) {
      case 0:
        return obj.fromDp(i);
      default:
        return obj.fromDp(i);
    }
  }

  @Override
  public int minIntrinsicHeight(ContentBase intrinsicMeasureScope, Converter intrinsicMeasurable, int i) {
    int kind = this.kind;
    Converter obj = intrinsicMeasurable;
    switch (kind) {
      case 0:
        return obj.toPixels(i);
      default:
        return obj.toPixels(i);
    }
  }

  @Override
  public int minIntrinsicWidth(ContentBase intrinsicMeasureScope, Converter intrinsicMeasurable, int i) {
    int kind = this.kind;
    Converter obj = intrinsicMeasurable;
    switch (kind) {
      case 0:
        return obj.toDp(i);
      default:
        return obj.toDp(i);
    }
  }
}
