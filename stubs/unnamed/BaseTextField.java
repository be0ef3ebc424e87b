// Stands in for miuix's Text under the name R8 merged it into here (settings summaries): text drawn
// with a given style and color, the other text parameters left at their defaults. Drawn by the tree's
// Text (IslandSettingsKt.SettingsLabel).
package unnamed;

public final class BaseTextField {
    private BaseTextField() {
    }

    /** Text(text, modifier, color = color, style = style); the remaining arguments are the defaults. */
    public static void SettingsLabel(String text, Modifier2 modifier, LyricLine2 style, long color, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object onTextLayout, Object extra, Composer composer, int changed, int changed1, int defaults) {
        // SettingsLabel's default bits: 2 modifier, 4 color, 0x20000 style; every other optional one stays defaulted.
        int labelDefaults = 0x1FFFA;
        if (modifier != null) {
            labelDefaults &= ~2;
        }
        IslandSettingsKt.SettingsLabel(text, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style,
                composer, 0, 0, labelDefaults);
    }
}
