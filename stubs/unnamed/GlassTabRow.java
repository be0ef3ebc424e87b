// Stands in for an R8-merged helper class; written here: a = the glass TabRow
// (ComposeUiHelpers.renderTabRow in glass mode), plain: the miuix tab row (ea1.g) drawn with the
// given alpha; the backdrop is not sampled by this stand-in.
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class GlassTabRow {
    private GlassTabRow() {
    }

    public static void a(List tabs, int selectedIndex, Function1 onSelect, Backdrop backdrop, Modifier2 modifier, Object shape,
            float blurRadius, float alpha, Object tint, Object highlight, Object shadow, float spacing, long selectedColor,
            long unselectedColor, long selectedContentColor, long unselectedContentColor, ComposerImpl composer, int changed) {
        Function1 layer = scope -> {
            ((PlayerControls) scope).setAlpha(alpha);
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 faded = LayoutKit.graphicsLayer(modifier != null ? modifier : EmptyModifier.INSTANCE, layer);
        ea1.g(tabs, selectedIndex, onSelect, faded, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, composer, changed);
    }
}
