/*
 * Builds or triggers one of several MainActivity-scoped objects, chosen by the switchIndex fixed
 * at construction. The activity field must be assigned before invoke, since every branch
 * dereferences it. Branches that assemble an object set its fields, then issue a store-store fence
 * before returning it. The default branch builds a lazily evaluated holder and attaches it to the
 * activity's lifecycle, either directly or through the main looper.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.brironor.hyperlyric.ui.MainActivity;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;

public final class ActivityInitializer implements Action {
    public final int switchIndex;
    public MainActivity activity;

    public ActivityInitializer(int switchIndex) {
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        switch (switchIndex) {
            case 0:
                activity.reportFullyDrawn();
                return UnitValue.INSTANCE;
            case 1:
                // The getClass call only forces a NullPointerException when fullyDrawnExecutor is
                // null; its result is discarded.
                this.activity.fullyDrawnExecutor.getClass();
                PendingEntries pendingEntries = new PendingEntries();
                pendingEntries.payload = new Object();
                pendingEntries.entries = new ArrayList();
                VarHandle.storeStoreFence();
                return pendingEntries;
            case 2:
                EmptyStateHolder owner = new EmptyStateHolder();
                // Callers receive an owner that is already registered with the navigation event
                // dispatcher.
                this.activity.getNavigationEventDispatcher().b(owner);
                return owner;
            case 3:
                MainActivity activity = this.activity;
                Application application = activity.getApplication();
                Bundle extras = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
                StateViewModelFactory factory = new StateViewModelFactory();
                factory.registry = (Content) activity.contentField.registry;
                factory.lifecycle = activity.lifecycleRegistry;
                factory.defaultArgs = extras;
                factory.application = application;
                if (application != null) {
                    // With an application, the factory in static field c is created on first use
                    // and reused afterwards; without one, each call makes a new factory with a
                    // null application.
                    if (AndroidViewModelFactory.c == null) {
                        AndroidViewModelFactory.c = new AndroidViewModelFactory(application);
                    }
                    AndroidViewModelFactory androidViewModelFactory = AndroidViewModelFactory.c;
                    factory.factory = androidViewModelFactory;
                } else {
                    factory.factory = new AndroidViewModelFactory(null);
                }
                VarHandle.storeStoreFence();
                return factory;
            default:
                // The holder keeps the activity-targeting RunnableTask, and its LazyValue wraps a
                // GatedActionRunner that points back at that same holder.
                RunnableTask runnableTask = new RunnableTask(6);
                runnableTask.target = this.activity;
                VarHandle.storeStoreFence();
                Holder3 owner2 = new Holder3();
                owner2.runnable = runnableTask;
                GatedActionRunner runner = new GatedActionRunner(13);
                runner.target = owner2;
                VarHandle.storeStoreFence();
                owner2.lazyValue = new LazyValue(runner);
                VarHandle.storeStoreFence();
                // Off the main thread the attachment is posted, so owner2 is returned before it
                // happens; on the main thread the observer is added at once.
                if (!ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    ActivityRunnable activityRunnable = new ActivityRunnable(1);
                    activityRunnable.activity = this.activity;
                    activityRunnable.holder = owner2;
                    VarHandle.storeStoreFence();
                    handler.post(activityRunnable);
                } else {
                    HolderLifecycleObserver observer = new HolderLifecycleObserver();
                    observer.holder = owner2;
                    observer.activity = this.activity;
                    VarHandle.storeStoreFence();
                    this.activity.lifecycleRegistry.addObserver(observer);
                }
                return owner2;
        }
    }

}
