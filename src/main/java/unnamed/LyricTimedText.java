package unnamed;

/** One lyric line as the app's lyric ticker shows it: the text and the time (ms) it starts at. */
public final class LyricTimedText {
    public final long timeMs;
    public final String text;

    public LyricTimedText(long timeMs, String text) {
        this.timeMs = timeMs;
        this.text = text;
    }

    @Override
    public String toString() {
        return "LyricTimedText(timeMs=" + timeMs + ", text=" + text + ")";
    }
}
