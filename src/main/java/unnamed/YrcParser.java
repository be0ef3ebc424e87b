package unnamed;

import java.util.regex.Pattern;

/**
 * Patterns of NetEase's word-timed YRC lyric: a line is "[start,duration]content" and each word
 * in it "(start,duration,0)text", times in ms.
 */
public final class YrcParser {
    /** Groups: line start, line duration, content. */
    public static final Pattern linePattern = Pattern.compile("^\\[(\\d+),(\\d+)](.*)$");
    /** Groups: word start, word duration, word text (up to the next word). */
    public static final Pattern wordPattern = Pattern.compile("\\((\\d+),(\\d+),\\d+\\)([^(]*)");

    private YrcParser() {
    }
}
