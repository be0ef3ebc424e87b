// Stands in for the attach callback of androidx.savedstate.SavedStateRegistryController (AndroidX saved-state).
package unnamed;

import kotlin.Unit;

/**
 * Run once when the saved-state registry attaches: it adds the Recreator (LifecycleDispatcher
 * kind 0) to the owner's lifecycle, so classes saved for recreation are rebuilt at ON_CREATE.
 */
public final class AttachCallback implements Action {
    public final int kind;
    public ContentSource owner;

    public AttachCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        LifecycleDispatcher recreator = new LifecycleDispatcher(0);
        recreator.target = this.owner;
        this.owner.getLifecycle().addObserver(recreator);
        return Unit.INSTANCE;
    }
}
