// Stands in for Jetpack Compose foundation's BoxScopeInstance under the name ContentLambda4 uses:
// INSTANCE is the box scope (BoxScopeInstance), whose icon() is Modifier.matchParentSize().
package unnamed;

public final class AppIcons {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.a;

    private AppIcons() {
    }
}
