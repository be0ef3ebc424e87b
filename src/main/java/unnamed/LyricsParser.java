package unnamed;

/**
 * Per-song settings of LyricsBridge's timeline build: what stands in for missing lyrics (the
 * lyric mode), whether countdown placeholders fill long gaps, and the text helpers it uses.
 */
public final class LyricsParser {
    /**
     * Credit lines at the head of a song ("作词 : …", "Composer: …"): a credit word followed by a
     * colon. Matched with find() against the trimmed line text.
     */
    public static final RegexMatcher HEADER_PATTERN = new RegexMatcher(
            "^(\u4f5c\u8bcd|\u4f5c\u66f2|\u7f16\u66f2|\u8bcd|\u66f2|\u5236\u4f5c\u4eba|\u76d1\u5236|\u6df7\u97f3|\u6bcd\u5e26|\u548c\u58f0|\u5f55\u97f3|\u51fa\u54c1|\u53d1\u884c|"
                    + "\u4f5c\u8a5e|\u7de8\u66f2|\u88fd\u4f5c\u4eba|Lyrics?|Lyricist|Composer|Composed by|Arranger|Arranged by|Producer|Produced by|Written by)\\s*[:\uff1a]");

    public final LyricsMode mode;
    public final boolean translationEnabled;
    public final boolean romaEnabled;
    /** Countdown placeholders follow AMLL's timing (they start right at the previous line's end). */
    public final boolean amllStyle;
    /** Long gaps between timed lines get countdown placeholders. */
    public final boolean interludeEnabled;

    public LyricsParser(LyricsMode mode, boolean translationEnabled, boolean romaEnabled) {
        this.mode = mode;
        this.translationEnabled = translationEnabled;
        this.romaEnabled = romaEnabled;
        this.amllStyle = mode == LyricsMode.COUNTDOWN_AMLL;
        this.interludeEnabled = mode == LyricsMode.COUNTDOWN || mode == LyricsMode.COUNTDOWN_AMLL;
    }

    /**
     * The text shown in place of lyrics for the text modes: "title - artist" (NAME_ARTIST; the
     * title alone without an artist) or the title (NAME). Null for the other modes or without a
     * title.
     */
    public final String extractLyrics(CacheEntryData song) {
        if (song == null) {
            return null;
        }
        String title = song.title;
        if (title == null || StringUtils.isBlank(title)) {
            return null;
        }
        title = StringUtils.trim(title).toString();
        switch (this.mode) {
            case NAME_ARTIST: {
                String artist = song.artist;
                if (artist == null || StringUtils.isBlank(artist)) {
                    return title;
                }
                return title + " - " + StringUtils.trim(artist).toString();
            }
            case NAME:
                return title;
            default:
                return null;
        }
    }

    /** One plain line carrying text from begin to end. */
    public static LyricLine parseLine(String text, long begin, long end) {
        return new LyricLine(begin, end, 0L, null, text, null, false);
    }

    /** A line with a real time span (it ends after it begins). */
    public static boolean isTimedLine(LineNode node) {
        LyricLine line = node.line;
        return line.getBegin() >= 0L && line.getEnd() > line.getBegin();
    }
}
