// Stands in for Jetpack Compose foundation's LazyDslKt as the compiled code names it: a = LazyColumn
// (see LazyLists.column).
package unnamed;

public final class tl1 {
    private tl1() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object slot9, Object content, qt0 composer, int changed, int changed1,
            int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, slot9, content, composer, changed, changed1, defaults);
    }
}
