package unnamed;

/**
 * R8-merged static helpers under one name. resolve is Compose foundation's
 * WindowInsetsHolder.valueInsetsIgnoringVisibility tail: named insets holding the given value.
 */
public final class FontRequestResolver {
    private FontRequestResolver() {
    }

    public static FontFamilyResult resolve(InsetsCompat insets, String name) {
        return new FontFamilyResult(insets, name);
    }

    /**
     * drawBackdrop-style outline of a glass surface: the rounded shape outlined 1 dp with brush.
     * The backdrop itself is not redrawn by this stand-in.
     */
    public static Modifier2 outlined(Modifier2 modifier, PressSource backdrop, CornerRadii shape, ShaderBrushBase brush) {
        return CornerShapes.outline(modifier, shape, 1.0f, 0L, brush);
    }

    /**
     * miuix's Switch(checked, onCheckedChange, modifier, colors, enabled) under this merged name
     * (ComposableLambda6 restarts it). Plain stand-in in the style of SuperSwitch: a check mark
     * while on (an empty circle while off) that toggles the value when tapped while enabled and
     * onCheckedChange is set. The colours keep the theme's look.
     */
    public static void toggleRow(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, Modifier2 modifier,
            ToggleColors colors, boolean enabled, ComposerImpl composer, int changed) {
        composer.e0(-1405452722);
        Modifier2 switchModifier = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (onCheckedChange != null && enabled) {
            kotlin.jvm.functions.Function0 toggle = () -> {
                onCheckedChange.invoke(!checked);
                return kotlin.Unit.INSTANCE;
            };
            switchModifier = Clickables.clickable(switchModifier, null, null, true, null, toggle, 20);
        }
        SuperArrow.column(switchModifier, composer, () -> SuperArrow.label(checked ? "\u2713" : "\u25cb", composer));
        composer.q(false);
    }
}
