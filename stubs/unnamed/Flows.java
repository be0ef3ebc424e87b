// Stands in for Compose material's LocalContentColor.current read under the name R8 merged it into here.
// Not written: toggleContent (ComposableLambdaWrapper3; its body is not in the tree).
package unnamed;

public final class Flows {
    private Flows() {
    }

    /** LocalContentColor.current as a packed Color. */
    public static long contentColor(Composer composer) {
        return ((Color2) composer.consume(ThemeDefaults.localContentColor)).packedValue;
    }
}
