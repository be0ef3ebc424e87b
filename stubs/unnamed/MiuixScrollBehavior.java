// Stands in for miuix's top app bar scroll behaviour (top.yukonga.miuix.kmp.basic.ScrollBehavior)
// under the name the top bar code gives it. Every instance is a ColorScheme3 (through ScrollBehavior
// and TopBarScrollBehavior), the same object under the names other screens use.
package unnamed;

public abstract class MiuixScrollBehavior {
    /** state: the top app bar state. */
    public final TopAppBarState a;
    /** nestedScrollConnection: hands scroll deltas of the content to the bar state. */
    public final NestedScrollConnection h;

    protected MiuixScrollBehavior(TopAppBarState state, NestedScrollConnection nestedScrollConnection) {
        this.a = state;
        this.h = nestedScrollConnection;
    }
}
