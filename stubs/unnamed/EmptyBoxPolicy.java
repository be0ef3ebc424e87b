// Stands in for Jetpack Compose foundation's EmptyBoxMeasurePolicy (Box(modifier) with no content):
// the box takes the minimum of the incoming constraints and places nothing.
package unnamed;

import java.util.List;

public final class EmptyBoxPolicy implements IntrinsicMeasurePolicy2 {
    public static final EmptyBoxPolicy INSTANCE = new EmptyBoxPolicy();

    private EmptyBoxPolicy() {
    }

    @Override
    public final LyricSource2 measureIntrinsics(SizedContentFactory scope, List measurables, long constraints) {
        return scope.createSized(Constraints.minWidth(constraints), Constraints.minHeight(constraints),
                EmptyMap.INSTANCE, new FrameTask(5));
    }
}
