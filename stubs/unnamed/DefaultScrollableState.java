// Stands in for Jetpack Compose foundation's DefaultScrollableState: the scroll scope scroll blocks
// run on and the MutatorMutex that runs them (LyricFetchCoroutine body 15 is its scroll lambda).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultScrollableState {
    public final Object scrollScope;
    public final MutatorMutex scrollMutex = new MutatorMutex();
    /** onDelta: maps a scroll delta to the consumed part (SignStateUpdater applies it). */
    public Function1 mapper;
    /** isLastScrollForward / isLastScrollBackward states (mutableStateOf(false)). */
    public AnimatedProperty positiveState;
    public AnimatedProperty negativeState;

    public DefaultScrollableState(Object scrollScope) {
        this.scrollScope = scrollScope;
    }
}
