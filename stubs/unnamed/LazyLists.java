// Stands in for Jetpack Compose foundation's LazyColumn (R8 merged it as ItemContainer.render):
// the content lambda fills a LazyListScope (NotificationStore), then every item is composed in a
// Column, each in a movable group keyed by its item key so an item's state follows it when the
// list changes. Plain but working: all items are composed (no laziness, no scrolling, state,
// fling and overscroll arguments are taken but not used); contentPadding (EdgeMetrics) pads the
// column and reverseLayout composes the items last to first.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, slot9, content).
     * Default bits follow the parameter positions (bit 2: no contentPadding, bit 3: reverseLayout
     * false).
     */
    public static void column(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscrollEffect, Object slot9, Object content, ComposerImpl composer, int changed, int changed1,
            int defaults) {
        composer.e0(-1405452724);
        NotificationStore scope = new NotificationStore();
        if (content instanceof Function1) {
            ((Function1) content).invoke(scope);
        }
        boolean reverse = (defaults & 8) == 0 && reverseLayout;
        Modifier2 base = modifier instanceof Modifier2 ? (Modifier2) modifier : EmptyModifier.INSTANCE;
        if ((defaults & 4) == 0 && contentPadding instanceof EdgeMetrics) {
            base = LayoutModifierFunctions.padding(base, (EdgeMetrics) contentPadding);
        }
        SuperArrow.column(base, composer, () -> {
            int count = scope.getItemCount();
            for (int i = 0; i < count; i++) {
                int index = reverse ? count - 1 - i : i;
                composer.startMovableGroup(-1405452725, scope.getKey(index));
                scope.composeItem(index, composer);
                composer.q(false);
            }
        });
        composer.q(false);
    }
}
