// Stands in for miuix's top app bar scroll behaviour (top.yukonga.miuix.kmp.basic.ScrollBehavior)
// under the name the media settings screens give it. Every instance is a ColorScheme3
// (MiuixScrollBehavior <- ScrollBehavior <- TopBarScrollBehavior <- ColorScheme3), so casts to any of the names hold.
package unnamed;

public abstract class ScrollBehavior extends TextStyleHolder {
    protected ScrollBehavior(TopAppBarState state, NestedScrollConnection nestedScrollConnection) {
        super(state, nestedScrollConnection);
    }
}
