// Stands in for Jetpack Compose foundation's LocalOverscrollFactory: the composition local holding
// the OverscrollFactory scrolling containers create their overscroll effect with. Its default is
// no factory (null), so containers get no overscroll effect unless one is provided.
package unnamed;

public final class StateKeys {
    public static final LocalKey KEY = new LocalKey();

    private StateKeys() {
    }
}
