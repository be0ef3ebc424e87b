/*
 * Holds either a compiled regular expression (kind 1, built by the String constructor) or, through
 * the int constructor, a plain delegate and value. toString prints the delegate for kind 0 and the
 * pattern's source otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexMatcher implements Serializable {
    public final int kind;
    public Object delegate;
    /** As a Ref holder (kind 0): the value a callback recorded (e.g. the native wave colours). */
    public Object value;

    public RegexMatcher(String regex) {
        this.kind = 1;

        Pattern pattern = Pattern.compile(regex);
        this.delegate = pattern;
    }

    /**
     * Succeeds only when the entire input matches.
     */
    public boolean matches2(CharSequence input) {
        Pattern pattern = (Pattern) this.delegate;
        return pattern.matcher(input).matches();
    }

    /**
     * replaceAll treats $ and backslash in replacement as group references and escapes.
     */
    public String replace(String input, String replacement) {
        Pattern pattern = (Pattern) this.delegate;
        String result = pattern.matcher(input).replaceAll(replacement);
        return result;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.delegate);
            default:
                Pattern pattern = (Pattern) this.delegate;
                String text = pattern.toString();
                return text;
        }
    }

    public RegexMatcher(int kind) {
        this.kind = kind;
    }
}
