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

    public static void h(String text, Modifier2 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Callback1 onTextLayout, LyricLine2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        IslandSettingsKt.SettingsLabel(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (UiComposer) composer, changed, changed1, defaults);
    }

    /**
     * i: the Text composable whose colour comes from a ColorProducer (text, color, modifier, fontSize,
     * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style): the colour is
     * read from the producer (Color.Unspecified without one, so the style's colour applies) and the
     * text is drawn by h; a missing modifier is the empty one and minLines is at least 1.
     */
    public static void i(String text, ColorProducer color, Modifier2 modifier, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, LyricLine2 style, ComposerImpl composer, int changed) {
        long resolvedColor = color != null ? color.a() : 16L;
        h(text, modifier != null ? modifier : EmptyModifier.INSTANCE, resolvedColor, fontSize, null, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, Math.max(minLines, 1), null, style, composer, changed, 0, 0);
    }
}
