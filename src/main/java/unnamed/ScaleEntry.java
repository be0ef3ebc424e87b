package unnamed;

/**
 * One named part of a ConstraintLayout dimension description (ScaleRange): its raw text value
 * ("spread", "wrap", ...) under the name "base", "min" or "max"; null raw means unset.
 */
public final class ScaleEntry {
    public final String raw;
    public final String name;

    public ScaleEntry(String raw, String name) {
        this.raw = raw;
        this.name = name;
    }

    /** Whether the part has no value. */
    public boolean isUndefined() {
        return raw == null;
    }

    /**
     * The JSON value of this part: a number for a size, a string for a keyword ("spread",
     * "wrap"...); an unset part gives the string "undefined".
     */
    public ValueNode toNode() {
        String text = raw == null ? "undefined" : raw;
        try {
            return new FloatValue4(Float.parseFloat(text));
        } catch (NumberFormatException e) {
            return QuotedString.quote(text);
        }
    }
}
