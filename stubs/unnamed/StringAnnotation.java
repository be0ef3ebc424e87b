// Stands in for Jetpack Compose UI text's StringAnnotation: a plain string attached to a range.
package unnamed;

public final class StringAnnotation implements TextAnnotation {
    public final String text;

    public StringAnnotation(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StringAnnotation && text.equals(((StringAnnotation) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + text + ")";
    }
}
