package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Static helpers R8 merged under one name: Kotlin's Reader.readText and the miuix Text composable. */
public final class TextSupport {
    private TextSupport() {
    }

    /** Reader.readText(): the rest of the reader as one string. */
    public static String readText(Reader reader) throws java.io.IOException {
        return TextStreamsKt.readText(reader);
    }

    /** The Text composable (see Texts.Text). */
    public static void Text(String text, Modifier2 modifier, long color, long fontSize, FontWeightValue fontWeight, long letterSpacing, ValueHolderA textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Callback1 onTextLayout, LyricLine2 style, ComposerImpl composer, int changed, int changed1, int defaults) {
        Texts.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
