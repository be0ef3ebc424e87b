// Stands in for Jetpack Compose UI's androidx.compose.ui.autofill.ContentType:
// the autofill content type a semantics node can carry.
package unnamed;

public interface ContentType {
}
