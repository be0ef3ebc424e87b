// Stands in for Jetpack Compose foundation's BoxScopeInstance under the name ComposeLambda2 uses
// (the box scope BoxScopeInstance): align(modifier, alignment).
package unnamed;

public final class BoxHelper {
    public static final BoxHelper instance = new BoxHelper();

    private BoxHelper() {
    }

    /** modifier.align(alignment) inside the box. */
    public Modifier2 align(Modifier2 modifier, BlurParams alignment) {
        return BoxScopeInstance.a.b(modifier, alignment);
    }
}
