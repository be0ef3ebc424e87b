/*
 * SettingsLabel calls go through Texts.Text, which casts the composer and passes them on to
 * IslandSettingsKt.SettingsLabel.
 */
package unnamed;

/** R8-merged text composables. SettingsLabel is the plain Text call (see Texts.Text). */
public final class TextComponents {
    private TextComponents() {
    }

    public static void SettingsLabel(String text, Modifier2 modifier, long color, long fontSize, FontWeightValue fontWeight,
            long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Callback1 onTextLayout, LyricLine2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // All eighteen arguments pass through in their original order, including the changed,
        // changed1 and defaults masks.
        Texts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
