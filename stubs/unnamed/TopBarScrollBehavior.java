// Stands in for miuix's top app bar scroll behaviour (top.yukonga.miuix.kmp.basic.ScrollBehavior)
// under the name the logs screens give it. Every instance is a ColorScheme3.
package unnamed;

public abstract class TopBarScrollBehavior extends ScrollBehavior {
    protected TopBarScrollBehavior(TopAppBarState state, NestedScrollConnection nestedScrollConnection) {
        super(state, nestedScrollConnection);
    }
}
