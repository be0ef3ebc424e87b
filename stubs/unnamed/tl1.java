// Stands in for Jetpack Compose foundation's LazyDslKt as the compiled code names it: a = LazyColumn
// (see LazyLists.column).
package unnamed;

public final class tl1 {
    private tl1() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object slot9, Object content, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        LazyLists.column(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, overscrollEffect, slot9, content, composer, changed, changed1, defaults);
    }

    /**
     * Merged composable tl1.j. A screen composable without parameters (the page of SettingsContent kind 24, a
     * navigation entry's content). Its body is not in the tree, so the stand-in is its restart group
     * alone, as ul1.b: it draws nothing.
     */
    public static void j(int changed, ComposerImpl composer) {
        composer.f0(-1203419011);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                tl1.j(LyricUtils.interleaveBits(changed | 1), (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
