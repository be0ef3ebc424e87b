// Stands in for Jetpack Compose UI's FocusOwner interface under the name FocusKeyDelegate uses for
// the owner's focus manager; FocusManager2 (and so FocusOwnerImpl) implements it.
package unnamed;

public interface FocusController {
}
