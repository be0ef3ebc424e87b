// Stands in for ConstraintLayout core's CLString built from raw characters.
package unnamed;

public final class StringNode extends QuotedString {
    public StringNode(char[] content) {
        super(content);
    }
}
