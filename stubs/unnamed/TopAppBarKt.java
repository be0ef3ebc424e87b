// Stands in for miuix's top app bar helpers (top.yukonga.miuix.kmp.basic): a = MiuixScrollBehavior(),
// the remembered scroll behaviour of a screen's top bar (ScrollBehaviors.remember and
// TopBarScrollBehaviors.remember are the same factory under other names); b = SmallTopAppBar and
// d = TopAppBar, plain: one row (navigation icon, title, actions) on the bar colour, d with its bottom
// content after it; the scroll behaviour does not collapse these stand-ins.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TopAppBarKt {
    private TopAppBarKt() {}

    /** MiuixScrollBehavior(): one behaviour per call site, kept across recompositions. */
    public static ColorScheme3 a(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            // rememberTopAppBarState(): no limit yet (the bar's measuring sets it), nothing scrolled.
            TopAppBarState state = new TopAppBarState(-Float.MAX_VALUE, 0.0f, 0.0f);
            Function0 canScroll = () -> Boolean.TRUE;
            remembered = new ColorScheme3(state, new MiuixScrollConnection(state, canScroll), canScroll);
            composer.updateRememberedValue(remembered);
        }
        return (ColorScheme3) remembered;
    }

    /**
     * rememberTopAppBarState() as the settings pages call it: a new state (no limit yet, nothing
     * scrolled), stored as the composer's remembered value (callers create it only when the slot is
     * empty).
     */
    public static TopAppBarState newTopBarState(ComposerImpl composer) {
        TopAppBarState state = new TopAppBarState(-Float.MAX_VALUE, 0.0f, 0.0f);
        composer.updateRememberedValue(state);
        return state;
    }

    /** MiuixScrollBehavior(state): the remembered scroll behaviour over a given top bar state. */
    public static ColorScheme3 rememberScrollBehavior(TopAppBarState state, ComposerImpl composer) {
        boolean changed = composer.changed(state);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.EMPTY) {
            Function0 canScroll = () -> Boolean.TRUE;
            remembered = new ColorScheme3(state, new MiuixScrollConnection(state, canScroll), canScroll);
            composer.updateRememberedValue(remembered);
        }
        return (ColorScheme3) remembered;
    }

    /** SmallTopAppBar(title, color, titleColor, actionColor, navigationIcon, actions, scrollBehavior, ...). */
    public static void b(String title, long color, long titleColor, long actionColor, Object navigationIcon, Object actions,
            MiuixScrollBehavior scrollBehavior, float horizontalPadding, float titleSize, float height, float elevation, Object insets,
            ComposerImpl composer, int changed) {
        bar(EmptyModifier.INSTANCE, title, color, titleColor, navigationIcon, actions, composer);
    }

    /** TopAppBar(title, modifier, small, color, titleColor, ..., navigationIcon, actions, scrollBehavior, ..., bottomContent). */
    public static void d(String title, Modifier2 modifier, boolean small, long color, long titleColor, Object largeTitle,
            long largeTitleColor, Object subtitle, long subtitleColor, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, MiuixScrollBehavior scrollBehavior, boolean defaultWindowInsetsPadding, float horizontalPadding,
            float titleSize, float height, float elevation, kotlin.jvm.functions.Function2 bottomContent, ComposerImpl composer, int changed,
            int changed1) {
        long resolvedTitleColor = titleColor != 0L && titleColor != 16L ? titleColor : ((ContentColor) composer.j(LocalColorsHolder.a)).getOnSurface();
        bar(modifier != null ? modifier : EmptyModifier.INSTANCE, title, color, resolvedTitleColor, navigationIcon, actions, composer);
        if (bottomContent != null) {
            ComposerImpl.invokeComposable(bottomContent, composer, 0);
        }
    }

    private static void bar(Modifier2 modifier, String title, long color, long titleColor, Object navigationIcon, Object actions,
            ComposerImpl composer) {
        kotlin.jvm.functions.Function3 row = (scope, composerIn, changedIn) -> {
            ComposerImpl c = (ComposerImpl) composerIn;
            if (navigationIcon != null) {
                ComposerImpl.invokeComposable(navigationIcon, c, 0);
            }
            Texts.Text(title != null ? title : "", Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 12.0F, 0.0F, 0), titleColor, 0L,
                    null, 0L, null, 0L, 0, false, 1, 0, null, null, c, 0, 0, 262140);
            if (actions != null) {
                ComposerImpl.invokeFunction(actions, scope, c, Integer.valueOf(0));
            }
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 barModifier = Paddings.paddingSymmetric(ClipModifiers.background(modifier, color, DpUnit.roundedShape(0.0F)), 12.0F, 12.0F, 0);
        FlowLayouts.row(barModifier, Arrangements.START, null, null, Integer.MAX_VALUE, 1,
                new ComposableLambdaWrapper(-1185262449, false, row), (Composer) composer, 0);
    }
}
