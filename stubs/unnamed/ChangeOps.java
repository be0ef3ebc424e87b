// Stands in for Jetpack Compose runtime's change-list operations (androidx.compose.runtime.changelist
// Operation objects) that the tree pushes itself: RemoveCurrentGroup.
package unnamed;

public final class ChangeOps {
    /** Operation.RemoveCurrentGroup: removes the group at the writer's position from the slot table. */
    public static final Object REMOVE_GROUP = "RemoveCurrentGroup";

    private ChangeOps() {
    }
}
