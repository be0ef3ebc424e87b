// Stands in for androidx.lifecycle.ProcessLifecycleOwner (AndroidX lifecycle): the lifecycle of the whole process,
// moved by the activities' starts, resumes, pauses and stops (ForegroundTracker counts them). ON_PAUSE and ON_STOP
// are sent 700 ms after the last activity pauses (RunnableTask kind 21), so a configuration change sends nothing.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;

public final class ProcessLifecycleTracker implements BaseProvider {
    private static final ProcessLifecycleTracker INSTANCE = new ProcessLifecycleTracker();

    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public Handler handler;
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final RunnableTask stopRunnable;

    private ProcessLifecycleTracker() {
        RunnableTask task = new RunnableTask(21);
        task.target = this;
        this.stopRunnable = task;
    }

    public static ProcessLifecycleTracker get() {
        return INSTANCE;
    }

    /** Starts tracking the application's activities (ProcessLifecycleInitializer). */
    public static void init(Context context) {
        INSTANCE.attach(context);
    }

    public void attach(Context context) {
        handler = new Handler();
        registry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new ForegroundTracker(this));
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
