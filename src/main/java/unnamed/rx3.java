package unnamed;

/**
 * Static helpers R8 merged into one class (obfuscated name). Written here: TextRangeKt.TextRange
 * (a). Its other merged members (s: rememberVectorPainter, q/p: preference helpers used from
 * ComposeUtil.kt) are not written yet.
 */
public final class rx3 {
    private rx3() {
    }

    /** rememberVectorPainter(image): see TextUtils2.rememberVectorPainter. */
    public static VectorPainter s(ImageVector image, ComposerImpl composer) {
        return TextUtils2.rememberVectorPainter(image, composer);
    }

    /** TextRange(start, end): start in the high 32 bits, end in the low 32 bits. */
    public static long a(int start, int end) {
        return TextRanges.pack(start, end);
    }
}
