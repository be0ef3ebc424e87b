// Stands in for Compose UI's FocusOwner under the name some call sites cast to: the focus manager of an
// owner view. FocusOwnerImpl extends it; it holds the focus invalidation manager.
package unnamed;

public abstract class FocusManager2 {
    public final FocusInvalidator invalidator = new FocusInvalidator();
}
