/*
 * Holds one optional paragraph style. Equality, hashing and the text form all depend on
 * paragraphStyle alone, and a null style hashes to 0.
 */
package unnamed;

public final class PlatformTextStyle {
    public PlatformParagraphStyle paragraphStyle;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        // Equality is delegated to fa1.R on the two paragraphStyle values.
        return fa1.R(this.paragraphStyle, ((PlatformTextStyle) obj).paragraphStyle);
    }

    @Override
    public final int hashCode() {
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        if (platformParagraphStyle != null) {
            return platformParagraphStyle.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // The span style is always printed as null; only paragraphStyle varies in the output.
        return "PlatformTextStyle(spanStyle=null, paragraphSyle=" + this.paragraphStyle + ")";
    }
}
