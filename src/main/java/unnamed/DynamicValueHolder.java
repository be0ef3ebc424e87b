/*
 * Adapts a SnapshotMutableStateImpl to ResultMapper: transform ignores its scope and returns the
 * state's current value, and two holders are equal only when they hold the very same state
 * instance.
 */
package unnamed;

public final class DynamicValueHolder implements ResultMapper {
    public SnapshotMutableStateImpl state;

    @Override
    public final Object transform(final LocalMap scope) {
        return this.state.getValue();
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof DynamicValueHolder) {
            final SnapshotMutableStateImpl state = this.state;
            final SnapshotMutableStateImpl state2 = ((DynamicValueHolder)o).state;
            // Reference comparison rather than equals, so holders of two distinct state objects
            // never match.
            return state == state2;
        }
        return false;
    }

    public final int hashCode() {
        return this.state.hashCode();
    }

    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
