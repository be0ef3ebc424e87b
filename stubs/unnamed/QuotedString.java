// Stands in for ConstraintLayout core's CLString: a JSON string value of a constraint set.
package unnamed;

public class QuotedString extends ParsedValue {
    public QuotedString(char[] content) {
        super(content);
    }

    /** CLString.from(text). */
    public static QuotedString quote(String text) {
        return new QuotedString(text.toCharArray());
    }

    @Override
    public String toJson() {
        return "'" + getText() + "'";
    }
}
