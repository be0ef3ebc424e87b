// Stands in for Jetpack Compose foundation's BoxScopeInstance (the BoxScope of a Box's content):
// a() = Modifier.matchParentSize() and b(modifier, alignment) = modifier.align(alignment). Both add
// the box child data element (BoolNodeElement: alignment, matchParentSize) that BoxMeasurePolicy
// reads from each child.
package unnamed;

public final class BoxScopeInstance implements BoxScopeDelegate {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.matchParentSize(): measured after the other children, at the box's size, centred. */
    public Modifier2 a() {
        return new BoolNodeElement(fp.j, true);
    }

    /** matchParentSize() under the name ContentLambda4 calls (AppIcons.INSTANCE.icon()). */
    public Modifier2 icon() {
        return a();
    }

    /** BoxScopeDelegate: matchParentSize(). */
    @Override
    public Modifier2 create() {
        return a();
    }

    /** modifier.align(alignment): places this child by alignment inside the box. */
    public Modifier2 b(Modifier2 modifier, BlurParams alignment) {
        return modifier.X(new BoolNodeElement(alignment, false));
    }
}
