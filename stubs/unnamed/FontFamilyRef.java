// Stands in for Jetpack Compose UI text's FontFamily: the family a span style asks for, resolved to
// a Typeface by the font family resolver.
package unnamed;

public interface FontFamilyRef {
}
