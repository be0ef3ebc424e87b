package unnamed;

/** The Text composable under the holder name the settings composables use (= IslandSettingsKt.SettingsLabel). */
public final class Texts {
    private Texts() {
    }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Callback1 onTextLayout, LyricLine2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        IslandSettingsKt.SettingsLabel(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (UiComposer) composer, changed, changed1, defaults);
    }

    /** R8-merged string concatenation helper (Kotlin's template concatenation of several parts). */
    public static String concat(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
