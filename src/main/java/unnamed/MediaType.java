/*
 * Wraps a media type string, such as the shared ANY and ANY_TEXT patterns. equals and hashCode
 * both use the exact string, so case and spacing matter.
 */
package unnamed;

public final class MediaType {
    public static final MediaType ANY = new MediaType("*/*");
    public static final MediaType ANY_TEXT = new MediaType("text/*");
    public final String value;

    public MediaType(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaType)) {
            return false;
        }
        return this.value.equals(((MediaType) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the raw string inside MediaType(representation='...').
        return Strings.concat("MediaType(representation='", this.value, "')");
    }
}
