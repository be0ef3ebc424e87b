package unnamed;

/** toString helpers (R8 outlined): append runs of values and their separators to a builder. */
public final class TextAppender {
    private TextAppender() {
    }

    /** Appends first, then middle, then second, then suffix. */
    public static void appendFlagPair(StringBuilder builder, boolean first, String middle, boolean second, String suffix) {
        builder.append(first);
        builder.append(middle);
        builder.append(second);
        builder.append(suffix);
    }
}
