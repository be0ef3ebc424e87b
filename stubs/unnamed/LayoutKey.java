// Stands in for the part of Jetpack Compose UI's SemanticsProperties that the semantics tree walk,
// the traversal sort and a few semantics blocks use under these names: bidiKey = IsTraversalGroup,
// traversalIndex = TraversalIndex, y = Role (the same key as SemanticsProps.ROLE), a =
// ContentDescription, rangeKey = StateDescription, defaultKey = InvisibleToUser.
package unnamed;

public final class LayoutKey {
    public static final AccessibilityKey bidiKey = new AccessibilityKey("IsTraversalGroup");
    public static final AccessibilityKey traversalIndex = new AccessibilityKey("TraversalIndex");
    public static final AccessibilityKey y = SemanticsProps.ROLE;
    public static final AccessibilityKey a = new AccessibilityKey("ContentDescription");
    public static final AccessibilityKey rangeKey = new AccessibilityKey("StateDescription");
    public static final AccessibilityKey defaultKey = new AccessibilityKey("InvisibleToUser");

    private LayoutKey() {
    }
}
