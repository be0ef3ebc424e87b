// Stands in for Compose foundation's LazyColumn under another name R8 merged it into (modifier,
// LazyListState, content padding, ... then the LazyListScope content); see LazyLists.column.
package unnamed;

public final class BackendChange {
    private BackendChange() {
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object slot9, Object content, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, slot9, content, composer, changed, changed1, defaults);
    }
}
