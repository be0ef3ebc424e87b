// Stands in for Jetpack Compose foundation's DefaultScrollableState: the scroll scope scroll blocks
// run on and the MutatorMutex that runs them (LyricFetchCoroutine body 15 is its scroll lambda).
package unnamed;

public final class DefaultScrollableState {
    public final Object scrollScope;
    public final MutatorMutex scrollMutex = new MutatorMutex();

    public DefaultScrollableState(Object scrollScope) {
        this.scrollScope = scrollScope;
    }
}
