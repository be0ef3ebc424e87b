/*
 * Answers intrinsic size queries by running the one abstract measure method. Each default wraps
 * the scope together with its layout direction, wraps the measurable in an IntrinsicRequest that
 * names min or max and width or height, and then reads a single dimension of the result.
 */
package unnamed;

public interface IntrinsicMeasurePolicy3 extends LifecycleListener2 {
    /**
     * Height queries pass the given width into the constraints and return the measured height.
     */
    default int minIntrinsicHeight(ContentBase measureScope, Converter measurable, int width) {
        return this.measure(new DirectionalScope(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicType.Min, IntrinsicDimension.Height, 1), ConstraintFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    /**
     * Width queries pass the given height into the constraints and return the measured width.
     */
    default int maxIntrinsicWidth(ContentBase measureScope, Converter measurable, int height) {
        return this.measure(new DirectionalScope(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicType.Max, IntrinsicDimension.Width, 1), ConstraintFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    default int minIntrinsicWidth(ContentBase measureScope, Converter measurable, int height) {
        return this.measure(new DirectionalScope(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicType.Min, IntrinsicDimension.Width, 1), ConstraintFactory.create(0, 0, 0, height, 7)).getWidth();
    }

    default int maxIntrinsicHeight(ContentBase measureScope, Converter measurable, int width) {
        return this.measure(new DirectionalScope(measureScope, measureScope.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicType.Max, IntrinsicDimension.Height, 1), ConstraintFactory.create(0, width, 0, 0, 13)).getHeight();
    }

    LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints);
}
