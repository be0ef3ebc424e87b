package unnamed;

import java.util.regex.Pattern;

public abstract class LyricPatterns {
    public static final Pattern lineTimePattern;
    public static final Pattern wordTimePattern;

    static {
        // Groups: the two bracketed numbers, then the rest of the line.
        lineTimePattern = Pattern.compile("^\\[(\\d+),(\\d+)](.*)$");
        // Only the first two of the three numbers are captured, plus the text up to the next
        // parenthesis.
        wordTimePattern = Pattern.compile("\\((\\d+),(\\d+),\\d+\\)([^()]*)");
    }
}
