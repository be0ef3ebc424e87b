/*
 * Mutable accumulator for one lyric line's times, text, language, parts, buffers, segments and
 * romanized text. Each of the two space methods consumes a one-shot flag. When the flag is set and
 * the matching parts list or buffer already holds content, a non-empty string that does not start
 * with whitespace gets one leading space. The flag is cleared even when no space is added.
 */
package unnamed;

import java.util.ArrayList;

public final class WordSpacingState {
    public long startTime;
    public long endTime;
    public String text;
    public String language;
    public ArrayList parts;
    public StringBuilder buffer;
    public ArrayList pendingParts;
    public StringBuilder pendingBuffer;
    public ArrayList segments;
    public String romanText;
    public boolean spaceNeeded;
    public boolean spaceNeededAfter;

    public final String spaceBeforeParts(String str) {
        if (this.spaceNeededAfter) {
            this.spaceNeededAfter = false;
            // For example, once pending content exists, "word" becomes " word", while " word" and
            // "" are returned unchanged.
            if ((!this.pendingParts.isEmpty() || this.pendingBuffer.length() > 0) && str.length() != 0 && !LyricIslandUtils.isWhitespaceOrSpace(str.charAt(0))) {
                return " ".concat(str);
            }
        }
        return str;
    }

    public final String spaceBeforeWords(String str) {
        if (this.spaceNeeded) {
            this.spaceNeeded = false;
            if ((!this.parts.isEmpty() || this.buffer.length() > 0) && str.length() != 0 && !LyricIslandUtils.isWhitespaceOrSpace(str.charAt(0))) {
                return " ".concat(str);
            }
        }
        return str;
    }
}
