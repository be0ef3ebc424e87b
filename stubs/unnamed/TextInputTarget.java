// Stands in for the Compose Owner as the text input code and the view interop see it (the owner a node
// starts its platform text input session on, and the view a holder detaches from). AndroidComposeView
// implements it.
package unnamed;

public interface TextInputTarget {
}
