package unnamed;

/**
 * The navigation composition local: the app's NavigationStack (Navigator) that the navigation
 * shell provides (SpecRegistry.renderRoundedBottomPanel) and the pages consume to push and pop
 * routes. NAVIGATOR and LocalNavHolder are the same local.
 */
public final class NavLocals {
    public static final ObjectStateFactory LocalNavHolder = new ObjectStateFactory(() -> {
        throw new IllegalStateException("CompositionLocal LocalNavigator not present");
    });
    public static final ObjectStateFactory NAVIGATOR = LocalNavHolder;

    private NavLocals() {
    }
}
