// A navigation display's target (ScreenContentLambda3 default kind): a = the key of the entry shown,
// used as the SaveableStateProvider key of that entry's content.
package unnamed;

public final class NavigationTarget {
    public final Object a;

    public NavigationTarget(Object a) {
        this.a = a;
    }
}
