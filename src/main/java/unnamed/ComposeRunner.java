package unnamed;

/** Screen entry under its merged name: Route.SuperIslandContentLayout (ComposableRenderer 22). */
public final class ComposeRunner {
    private ComposeRunner() {
    }

    /** A plain page, see RouteScreen. */
    public static void renderLayout(int changed, qt0 composer) {
        RouteScreen.show(RouteScreen.CONTENT_LAYOUT, null, false, composer, changed, 0);
    }
}
