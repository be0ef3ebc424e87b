// Stands in for a navigation sidebar's state holder: a = the observable sidebar value
// (NavigationSidebarValue), read by the sidebar toggle icon (LambdaDispatcher2 kind 12).
package unnamed;

public final class NavigationSidebarState {
    public final MutableValueState a;

    public NavigationSidebarState(NavigationSidebarValue initial) {
        this.a = new MutableValueState(initial);
    }
}
