// Stands in for Jetpack Compose foundation's BoxScopeInstance under the name ContentLambda4 uses:
// INSTANCE is the box scope (tn), whose icon() is Modifier.matchParentSize().
package unnamed;

public final class AppIcons {
    public static final tn INSTANCE = tn.a;

    private AppIcons() {
    }
}
