// Stands in for androidx.activity.contextaware.ContextAwareHelper (AndroidX activity).
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Keeps the activity once it is available as a context and tells the listeners; a listener
 * added later is told at once by its adder (see the activity's constructor).
 */
public final class ActivityState {
    public CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public ActivityLauncher context;

    public final void dispatchOnContextAvailable(ActivityLauncher context) {
        this.context = context;
        for (Object listener : this.listeners) {
            ((ContextAttacher) listener).onContextAvailable(context);
        }
    }

    public final void clearAvailableContext() {
        this.context = null;
    }
}
