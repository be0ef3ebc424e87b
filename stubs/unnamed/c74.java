// Stands in for Jetpack Compose UI text's TextLayoutResult as the obfuscated call sites see it (LineIndex
// extends it): b = multiParagraph.
package unnamed;

public abstract class c74 {
    public TextLayoutResult b;
}
