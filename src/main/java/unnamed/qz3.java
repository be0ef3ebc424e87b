package unnamed;

/**
 * R8-merged text composables under their obfuscated holder name. h: the Text composable (text,
 * modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
 * maxLines, minLines, onTextLayout, style, composer, changed flags, defaults), the same function
 * as IslandSettingsKt.SettingsLabel.
 */
public final class qz3 {
    private qz3() {
    }

    public static void h(String text, Modifier2 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Callback1 onTextLayout, LyricLine2 style, qt0 composer, int changed, int changed1, int defaults) {
        IslandSettingsKt.SettingsLabel(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (UiComposer) composer, changed, changed1, defaults);
    }
}
