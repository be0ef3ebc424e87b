// Stands in for Compose UI's AutofillManager role: the type of the view's autofill session state
// (AutofillSessionState). Nothing in the tree calls a member through this type.
package unnamed;

public interface AutofillSessionHandle {
}
