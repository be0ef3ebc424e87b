// Stands in for Jetpack Compose foundation's ContextMenuItem (ContextMenuUi): one row of the context
// menu popup, clickable while enabled: the optional leading icon (a composable taking the icon colour)
// and the single-line label, both in the enabled or disabled colours of the menu colours, in a row at
// least 48 dp high with 12 dp horizontal padding.
package unnamed;

public final class ThemedContent {
    private ThemedContent() {
    }

    public static void render(String label, boolean enabled, ContextMenuColors colors, Modifier2 modifier,
            ComposableFunction leadingIcon, Action onClick, ComposerImpl composer, int changed) {
        Modifier2 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier2 rowModifier = Paddings.paddingSymmetric(
                LayoutModifierFunctions.heightIn(
                        LayoutModifierFunctions.fillMaxWidth(Clickables.clickable(base, null, null, enabled, null, onClick, 0)),
                        48.0f, 0.0f, 2),
                12.0f, 0.0f, 0);
        long iconColor = enabled ? colors.iconColor : colors.disabledIconColor;
        long textColor = enabled ? colors.textColor : colors.disabledTextColor;
        kotlin.jvm.functions.Function3 row = (scope, composerIn, changedIn) -> {
            ComposerImpl c = (ComposerImpl) composerIn;
            if (leadingIcon != null) {
                ComposerImpl.invokeFunction(leadingIcon, Color2.box(iconColor), c, Integer.valueOf(0));
            }
            // Text(label, color, fontSize = 14.sp, overflow = Ellipsis, maxLines = 1); the rest default.
            // 12 dp between the icon and the label.
            Modifier2 textModifier = leadingIcon != null
                    ? Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 12.0f, 0.0f, 0) : EmptyModifier.INSTANCE;
            Texts.Text(label, textModifier, textColor,
                    TextHelper.sp(14), null, 0L, null, 0L, 2, false, 1, 0, null, null, c, 0, 0, 260848);
            return kotlin.Unit.INSTANCE;
        };
        FlowLayouts.row(rowModifier, Arrangements.START, null, null, Integer.MAX_VALUE, 1,
                new ComposableLambdaWrapper(-1185262450, false, row), (Composer) composer, 0);
    }
}
