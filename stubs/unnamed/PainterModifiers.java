// Stands in for the backdrop-drawing modifier factory (Modifier.then(backdrop node)) R8 kept under
// this name; same work as ModifierExtensions.combine.
package unnamed;

public final class PainterModifiers {

    private PainterModifiers() {
    }

    public static Modifier2 applyPrefix(Modifier2 modifier, NestedScrollHandler backdrop) {
        return Switch.combine(modifier, backdrop);
    }

    public static Modifier2 wrap(Modifier2 modifier, NestedScrollHandler backdrop) {
        return Switch.combine(modifier, backdrop);
    }
}
