// Stands in for Jetpack Compose UI text's AnnotationType (Savers.kt): the saved tag of an annotation
// range's item. The ordinal order is the order the saver switches on.
package unnamed;

public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
