/*
 * JSON primitive that holds a value's string form and writes it raw or escaped depending on
 * quoted. toString and appendTo produce the same output.
 */
package unnamed;

public final class QuotableText extends JsonPrimitive {
    public final boolean quoted;
    public final String text;

    public QuotableText(Object value, boolean quoted) {
        super();
        // Forces a NullPointerException for a null value before toString is called.
        value.getClass();
        this.quoted = quoted;
        this.text = value.toString();
    }

    @Override
    public void appendTo(StringBuilder builder) {
        boolean z = this.quoted;
        String str = this.text;
        if (!z) {
            builder.append(str);
        } else {
            JsonEscaper.appendEscaped(builder, str);
        }
    }

    @Override 
    public String getText() {
        return this.text;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match, so only another QuotableText with the same flag and text is equal.
        if (obj == null || QuotableText.class != obj.getClass()) {
            return false;
        }
        QuotableText quotableText = (QuotableText) obj;
        return quotableText.quoted == this.quoted && ObjectUtils.equal(this.text, quotableText.text);
    }

    public int hashCode() {
        return this.text.hashCode() + ((Boolean.hashCode(this.quoted) + 0) * 31);
    }

    public String toString() {
        if (!this.quoted) {
            return this.text;
        }
        // The capacity reserves two characters beyond the text length.
        StringBuilder sb = new StringBuilder(this.text.length() + 2);
        JsonEscaper.appendEscaped(sb, this.text);
        return sb.toString();
    }
}
