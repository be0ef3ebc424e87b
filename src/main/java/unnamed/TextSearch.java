package unnamed;

/**
 * Kotlin text's indexOf(char, startIndex, ignoreCase = false) on a CharSequence (R8's $default
 * form: mask 4 = ignoreCase defaulted).
 */
public final class TextSearch {
    private TextSearch() {
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        if (text instanceof String) {
            return ((String) text).indexOf(ch, Math.max(startIndex, 0));
        }
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            if (text.charAt(i) == ch) {
                return i;
            }
        }
        return -1;
    }
}
