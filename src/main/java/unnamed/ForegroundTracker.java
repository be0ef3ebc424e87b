/*
 * Keeps started and resumed activity counts in a shared ProcessLifecycleTracker and turns changes
 * in those counts into ON_START, ON_RESUME and ON_STOP events on its registry. The counts go up in
 * callbacks that are registered on each activity just before it is created, and go down in the
 * paused and stopped callbacks. When the resumed count drops to zero, the tracker's stopRunnable
 * is only scheduled 700 ms later.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

// Counts started and resumed activities to dispatch process-wide lifecycle events.
public final class ForegroundTracker extends ActivityCallbacksAdapter {
    final ProcessLifecycleTracker owner;

    public ForegroundTracker(ProcessLifecycleTracker observer) {
        this.owner = observer;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker observer = this.owner;
        observer.resumedCount--;
        if (observer.resumedCount == 0) {
            Handler handler = this.owner.handler;
            handler.getClass();
            // Example: the last resumed activity pauses and the count goes from 1 to 0. If another
            // activity is post-resumed within 700 ms while pauseSent is false, the pending
            // runnable is removed before it runs.
            handler.postDelayed(this.owner.stopRunnable, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // These per-activity callbacks count only after start and resume have completed, and they
        // observe only the activity they are registered on.
        activity.registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
            @Override
            public void onActivityPostResumed(Activity activity) {
                activity.getClass();
                ProcessLifecycleTracker observer = owner;
                observer.resumedCount++;
                if (owner.resumedCount == 1) {
                    if (owner.pauseSent) {
                        owner.registry.handleEvent(LifecycleEvent.ON_RESUME);
                        owner.pauseSent = false;
                    } else {
                        Handler handler = owner.handler;
                        handler.getClass();
                        handler.removeCallbacks(owner.stopRunnable);
                    }
                }
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                activity.getClass();
                ProcessLifecycleTracker observer = owner;
                observer.startedCount++;
                if (owner.startedCount == 1 && owner.stopSent) {
                    owner.registry.handleEvent(LifecycleEvent.ON_START);
                    owner.stopSent = false;
                }
            }
        });
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        ProcessLifecycleTracker observer = this.owner;
        observer.startedCount--;
        // ON_STOP goes out only when no activity is started and pauseSent is already set; setting
        // stopSent lets the next first start send ON_START.
        if (observer.startedCount == 0 && this.owner.pauseSent) {
            this.owner.registry.handleEvent(LifecycleEvent.ON_STOP);
            this.owner.stopSent = true;
        }
    }
}
