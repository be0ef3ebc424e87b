// Stands in for Jetpack Compose UI text's UrlAnnotation: a URL attached to a range.
package unnamed;

public final class BoxValue implements TextAnnotation {
    public final String value;

    public BoxValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxValue && value.equals(((BoxValue) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return "UrlAnnotation(url=" + value + ")";
    }
}
