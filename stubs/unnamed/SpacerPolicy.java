// Stands in for Jetpack Compose foundation's SpacerMeasurePolicy (the tree's own SpacerMeasurePolicy
// is an app layout): a childless layout that takes the fixed width/height of its constraints (0
// where a side is not fixed) and places nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SpacerPolicy implements IntrinsicMeasurePolicy2 {
    public static final SpacerPolicy INSTANCE = new SpacerPolicy();

    private static final Function1 PLACE_NOTHING = placementScope -> Unit.INSTANCE;

    private SpacerPolicy() {
    }

    @Override
    public LyricSource2 measureIntrinsics(SizedContentFactory scope, List measurables, long constraints) {
        int width = Constraints.getHasFixedWidth(constraints) ? Constraints.getMaxWidth(constraints) : 0;
        int height = Constraints.getHasFixedHeight(constraints) ? Constraints.getMaxHeight(constraints) : 0;
        return scope.createSized(width, height, Collections.emptyMap(), PLACE_NOTHING);
    }
}
