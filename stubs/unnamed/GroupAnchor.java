// Stands in for Jetpack Compose runtime's androidx.compose.runtime.Anchor: a stable reference to a group
// of the slot table. A negative location counts from the end of the groups (as in Compose).
package unnamed;

public final class GroupAnchor {
    public int location;

    public GroupAnchor(int location) {
        this.location = location;
    }

    public boolean getValid() {
        return this.location != Integer.MIN_VALUE;
    }
}
