// Stands in for Jetpack Compose UI text's AnnotatedString.Annotation: the marker interface of every
// item an AnnotatedString range can carry (paragraph/span styles, TTS, URL, link and string annotations).
package unnamed;

public interface TextAnnotation {
}
