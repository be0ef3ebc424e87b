package unnamed;

/** The lyric line a render view shows: its text and the line's start/end times. */
public class LineContent {
    public CharSequence text;
    public long startTime;
    public long endTime;
}
