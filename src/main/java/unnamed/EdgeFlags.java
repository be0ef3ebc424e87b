/*
 * Holds two final booleans, set once by the constructor, for leading and trailing edges.
 */
package unnamed;

public final class EdgeFlags {
    public final boolean leadingEdge;
    public final boolean trailingEdge;

    public EdgeFlags(boolean hasLeading, boolean hasTrailing) {
        this.leadingEdge = hasLeading;
        this.trailingEdge = hasTrailing;
    }
}
