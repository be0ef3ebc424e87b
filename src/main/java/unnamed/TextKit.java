/*
 * Static forwarder: each argument of text goes unchanged, in the same order, to TextHelper.text.
 */
package unnamed;

/** The Text composable (TextHelper.text) under another merged name. */
public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Callback1 onTextLayout, LyricLine2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        // The composer and the three masks are passed as given, with no cast, unlike Texts.Text.
        TextHelper.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
