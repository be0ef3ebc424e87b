package unnamed;

/**
 * Kotlin's String helpers used for log text: trim (Char.isWhitespace on both ends) and take.
 */
public final class StringRules {
    private StringRules() {
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = Character.isWhitespace(text.charAt(index)) || Character.isSpaceChar(text.charAt(index));
            if (!startFound) {
                if (!match) startFound = true;
                else start++;
            } else {
                if (!match) break;
                end--;
            }
        }
        return text.subSequence(start, end + 1);
    }

    /** The first [n] chars of [text] (all of it when shorter). */
    public static String take(String text, int n) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return text.substring(0, Math.min(n, text.length()));
    }
}
