// Stands in for Compose foundation's LazyColumn under the merged name the settings screens call it by
// (modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScrollEnabled,
// overscroll, slot, content, composer, changed, changed1, defaults): BackendChange.lazyList.
package unnamed;

public final class LyricIslandCompose {
    private LyricIslandCompose() {
    }

    public static void renderTabRowPart(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object slot9, Object content, ComposerImpl composer, int changed, int changed1, int defaults) {
        BackendChange.lazyList(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, slot9, content, composer, changed, changed1, defaults);
    }
}
