/*
 * Forwards the text composable call of this holder, argument for argument, to
 * IslandSettingsKt.SettingsLabel, so every caller shares one implementation.
 */
package unnamed;

/** The Text composable under the holder name the player preview uses (= IslandSettingsKt.SettingsLabel). */
public final class Text {
    /**
     * Private, so the class only serves as a static holder.
     */
    private Text() {
    }

    public static void SettingsLabel(String text, Modifier2 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Callback1 onTextLayout, LyricLine2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // The composer is cast to UiComposer, so a ComposerImpl that is not one throws
        // ClassCastException here.
        IslandSettingsKt.SettingsLabel(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (UiComposer) composer, changed, changed1, defaults);
    }
}
