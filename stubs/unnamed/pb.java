// Stands in for Jetpack Compose foundation's ImageKt measure policy under its obfuscated holder name:
// h = the childless Image layout, which takes the minimum size of its constraints (the painter modifier
// has already sized the node) and places nothing.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class pb {
    public static final IntrinsicMeasurePolicy2 h = new IntrinsicMeasurePolicy2() {
        @Override
        public LyricSource2 measureIntrinsics(SizedContentFactory scope, List measurables, long constraints) {
            return scope.createSized(Constraints.getMinWidth(constraints), Constraints.getMinHeight(constraints),
                    Collections.emptyMap(), placementScope -> Unit.INSTANCE);
        }
    };

    private pb() {
    }
}
