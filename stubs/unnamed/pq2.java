// Stands in for Jetpack Compose foundation's PaddingKt under the obfuscated name pq2 (R8 merged it
// with window-insets helpers, which are not part of this file): F = padding(start, top, end, bottom)
// and D = padding(horizontal, vertical) as $default forms with masks; A = padding(paddingValues),
// B = padding(all), C = padding(horizontal, vertical).
package unnamed;

public final class pq2 extends LayoutModifierFunctions {
    private pq2() {
    }

    // The top bars' default empty slots (ComposableSingletons { }; ComposeUiHelpers): q/n the navigation
    // icon, r/o the actions (RowScope), p the bottom content. Each emits nothing.
    public static final KeyedComposableLambda q = new KeyedComposableLambda(-1351027291, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final KeyedComposableLambda r = new KeyedComposableLambda(-1351027290, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final KeyedComposableLambda n = new KeyedComposableLambda(-1351027289, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);
    public static final KeyedComposableLambda o = new KeyedComposableLambda(-1351027288, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
    public static final KeyedComposableLambda p = new KeyedComposableLambda(-1351027287, false,
            (kotlin.jvm.functions.Function2) (composer, changed) -> kotlin.Unit.INSTANCE);

    /** Paint.asFrameworkPaint(): the android.graphics.Paint the Compose paint wraps. */
    public static android.graphics.Paint v(StrokePaint paint) {
        return paint.internalPaint;
    }

    public static Modifier2 F(Modifier2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier2 D(Modifier2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier2 A(Modifier2 modifier, EdgeMetrics paddingValues) {
        return padding(modifier, paddingValues);
    }

    public static Modifier2 B(Modifier2 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier2 C(Modifier2 modifier, float horizontal, float vertical) {
        return paddingSymmetric(modifier, horizontal, vertical);
    }

    /** The first tracked entry of entries that stands for node, or null when none does. */
    public static TrackedBoundsNode G(java.util.ArrayList entries, Object node) {
        for (Object entry : entries) {
            if (entry instanceof TrackedBoundsNode && ((TrackedBoundsNode) entry).a == node) {
                return (TrackedBoundsNode) entry;
            }
        }
        return null;
    }

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 9. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda k = new KeyedComposableLambda(-1203419106, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 18. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda s = new KeyedComposableLambda(-1203419107, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 19. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda u = new KeyedComposableLambda(-1203419108, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
