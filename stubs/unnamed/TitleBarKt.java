// Stands in for the lost title bar composable the glass top bar's title form (GlassTopBarKt.TopBarTitle)
// forwards to (a miuix-style TopAppBar). Plain but working: a column on the container colour (clickable
// with onClick when enabled) holding a row with the navigation slot, the title and the actions, then the
// subtitle and the caption lines in their colours, then the bottom content. Title/subtitle/caption sizes,
// the collapse fraction, centring and elevation are not applied.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TitleBarKt {
    private TitleBarKt() {
    }

    public static void TitleBar(String title, long containerColor, long titleColor, long subtitleColor, String caption,
            long captionColor, Function2 actions, KeyedComposableLambda navigationIcon, float titleSize, float subtitleSize,
            float captionSize, MiuixScrollBehavior scrollBehavior, Modifier2 modifier, boolean enabled, String subtitle,
            float fraction, boolean centered, Action onClick, float elevation, KeyedComposableLambda bottomContent, ComposerImpl composer,
            int changed, int changed1, int changed2) {
        Modifier2 bar = ClipModifiers.background(LayoutModifierFunctions.fillMaxWidth(modifier), containerColor,
                ObjectUtils.DEFAULT_SHAPE);
        if (onClick != null && enabled) {
            bar = Clickables.clickable(bar, null, null, true, null, onClick, 0);
        }
        SuperArrow.column(bar, composer, () -> {
            GlassTopBarBody.row(LayoutModifierFunctions.fillMaxWidth(EmptyModifier.INSTANCE), composer, () -> {
                ComposerImpl.invokeComposable(navigationIcon, composer, 0);
                GlassTopBarBody.label(title, titleColor, composer);
                ComposerImpl.invokeComposable(actions, composer, 0);
            });
            if (subtitle != null && !subtitle.isEmpty()) {
                GlassTopBarBody.label(subtitle, subtitleColor, composer);
            }
            if (caption != null && !caption.isEmpty()) {
                GlassTopBarBody.label(caption, captionColor, composer);
            }
            ComposerImpl.invokeComposable(bottomContent, composer, 0);
        });
    }
}
