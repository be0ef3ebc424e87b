// Stands in for ConstraintLayout core's parser element CLElement: the raw characters of one JSON
// value of a constraint set (null for values built in code), read back as text or a number.
package unnamed;

public class ParsedValue extends ValueNode {
    public final char[] rawChars;
    public ParsedValue(char[] content) {
        this.rawChars = content;
    }

    /** CLElement.content(): the raw text. */
    public String getText() {
        return rawChars == null ? "" : new String(rawChars);
    }

    public float floatValue() {
        return Float.parseFloat(getText());
    }

    public int intValue() {
        return Integer.parseInt(getText());
    }

    @Override
    public String toJson() {
        // A value built in code (a number) has no raw text.
        return rawChars != null ? getText() : String.valueOf(floatValue());
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ParsedValue && java.util.Arrays.equals(rawChars, ((ParsedValue) obj).rawChars);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(rawChars);
    }
}
