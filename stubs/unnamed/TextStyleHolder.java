// Stands in for miuix's top app bar scroll behaviour (top.yukonga.miuix.kmp.basic.ScrollBehavior)
// under the name some settings screens give it (AboutScreen hands it to the top bar as MiuixScrollBehavior). One
// link of the chain MiuixScrollBehavior <- TextStyleHolder <- ScrollBehavior <- TopBarScrollBehavior <- ColorScheme3.
package unnamed;

public abstract class TextStyleHolder extends MiuixScrollBehavior {
    protected TextStyleHolder(TopAppBarState state, NestedScrollConnection nestedScrollConnection) {
        super(state, nestedScrollConnection);
    }
}
