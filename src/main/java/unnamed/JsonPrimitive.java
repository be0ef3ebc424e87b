package unnamed;

/**
 * kotlinx.serialization's JsonPrimitive: a JSON literal (QuotableText) or JsonNull. getText is its
 * content (the unquoted string, or the literal text such as 42 or true); b() is the same content
 * under the name JsonNull overrides.
 */
public abstract class JsonPrimitive extends JsonElement {
    /** The content of the primitive. */
    public String getText() {
        return b();
    }

    /** The content of the primitive (kotlinx's content under its compiled name). */
    public String b() {
        return getText();
    }

    /** Appends the JSON text of this primitive. */
    public void appendTo(StringBuilder builder) {
        builder.append(getText());
    }

    @Override
    public String toString() {
        return getText();
    }
}
