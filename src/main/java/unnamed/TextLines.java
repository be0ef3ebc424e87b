package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's CharSequence.lineSequence() under another merged name. */
public final class TextLines {
    private TextLines() {
    }

    /** The lines of text, split at \n, \r\n and \r. */
    public static Sequence lines(String text) {
        return StringUtils.lines(text);
    }
}
