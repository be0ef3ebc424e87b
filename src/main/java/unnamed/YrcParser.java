/*
 * Holds two precompiled regexes: one for a whole bracketed line, one for each parenthesized word
 * token.
 */
package unnamed;

import java.util.regex.Pattern;

public abstract class YrcParser {
    public static final Pattern linePattern;
    public static final Pattern wordPattern;

    static {
        linePattern = Pattern.compile("^\\[(\\d+),(\\d+)](.*)$");
        // Captures the first two of three numbers and the text up to the next parenthesis.
        wordPattern = Pattern.compile("\\((\\d+),(\\d+),\\d+\\)([^()]*)");
    }
}
