// Stands in for Jetpack Compose UI's NestedScrollElement (Modifier.nestedScroll(connection)):
// carries the connection that takes part in nested scrolling of the content.
package unnamed;

import java.util.Objects;

public final class NestedScrollElement implements ModifierElement {
    public final Object connection;

    public NestedScrollElement(Object connection) {
        this.connection = connection;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NestedScrollElement && Objects.equals(((NestedScrollElement) other).connection, connection);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(connection);
    }
}
