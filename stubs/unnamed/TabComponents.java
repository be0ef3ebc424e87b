// Stand-in for part of miuix's tab row, which no registry reached here serves for Android.
package unnamed;

/**
 * Stand-in for the miuix tab-row tab: a clickable icon + label, tinted primary when selected.
 */
public final class TabComponents {
    private TabComponents() {
    }

    public static void tab(boolean selected, Action onClick, String text, ImageVector icon, Modifier2 modifier,
            boolean disabled, Object interactionSource, Composer composer, int changed) {
        composer.startGroup(-1470130870);
        ContentColor colors = (ContentColor) composer.j(PaletteDefaults.localColors);
        long color = selected ? colors.getPrimary() : colors.getOnSurface();
        Modifier2 tab = Clickables.clickable(modifier == null ? EmptyModifier.INSTANCE : modifier, interactionSource, null,
                !disabled, null, onClick, 16);
        if (icon != null) {
            IconKt.Icon(icon, text, tab, color, composer, 0, 0);
            tab = EmptyModifier.INSTANCE;
        }
        if (text != null) {
            Texts.Text(text, tab, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 0x3FFF8);
        }
        composer.endGroup(false);
    }
}
