// Stands in for Jetpack Compose UI text input's EditCommand: the edit operations an input
// connection sends (commit, set composing text, delete surrounding text...). The implementers in
// the tree carry only their data (equals/hashCode/toString).
package unnamed;

public interface TextCommand {
}
