// Stands in for androidx.activity.ComponentActivity (AndroidX activity, lifecycle and saved-state).
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the app's activity: it owns a lifecycle that follows the activity's callbacks, a
 * saved-state registry restored in onCreate and saved in onSaveInstanceState, a view-model store
 * kept across configuration changes, the activity-result registry and the fully-drawn reporter.
 * The subclass's constructor builds these parts into the fields below.
 */
public class ActivityLauncher extends Activity implements ContentSource, SavedStateOwner, StoreOwner {
    public LifecycleRegistry lifecycleRegistry;
    /** The context-aware helper: the activity once it is available, and who waits for it. */
    public ActivityState activityCallbacks;
    /** The menu-host helper. */
    public IslandHelper islandHelperField;
    /** The saved-state registry controller; its registry field is the saved-state registry. */
    public Content contentField;
    public FullyDrawnExecutor fullyDrawnExecutor;
    /** Lazily built fully-drawn reporter (PendingEntries: payload is the lock, ready the flag). */
    public LazyValue fullyDrawnReporter;
    public ActivityRegistry activityResultRegistry;
    public CopyOnWriteArrayList configurationChangedListeners;
    public CopyOnWriteArrayList trimMemoryListeners;
    public CopyOnWriteArrayList newIntentListeners;
    public CopyOnWriteArrayList multiWindowModeChangedListeners;
    public CopyOnWriteArrayList pictureInPictureModeChangedListeners;
    public CopyOnWriteArrayList userLeaveHintListeners;
    // The three lazies are filled by the subclass from ActivityInitializer kinds 2, 3 and 4:
    // kind 3 builds the default view-model factory and kind 4 the back-press dispatcher.
    public LazyValue viewModelFactory;
    public LazyValue backPressedDispatcher;
    public LazyValue backInvokedSupport;
    public ViewModelStore modelStore;
    private boolean lifecycleDispatchInstalled;

    @Override
    public LifecycleRegistry getLifecycle() {
        return this.lifecycleRegistry;
    }

    @Override
    public Content getContent() {
        return (Content) this.contentField.registry;
    }

    @Override
    public Content savedStateRegistry() {
        return getContent();
    }

    /**
     * The registry's implementation, which holds the restored bundle.
     */
    public final SavedStateRestarter savedStateRestarter() {
        return (SavedStateRestarter) this.contentField.target;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (this.modelStore == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof RetainedInstances) {
                this.modelStore = ((RetainedInstances) retained).modelStore;
            }
            if (this.modelStore == null) {
                this.modelStore = new ViewModelStore();
            }
        }
        return this.modelStore;
    }

    /**
     * Keeps the view-model store for the activity instance that follows a configuration change.
     */
    @Override
    public final Object onRetainNonConfigurationInstance() {
        ViewModelStore store = this.modelStore;
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            if (retained instanceof RetainedInstances) {
                store = ((RetainedInstances) retained).modelStore;
            }
        }
        if (store == null) {
            return null;
        }
        RetainedInstances instances = new RetainedInstances();
        instances.modelStore = store;
        return instances;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRestarter().performRestore(savedInstanceState);
        this.activityCallbacks.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        installLifecycleDispatch();
        // The content's back handler asks for the back-press dispatcher as it first composes; the
        // stand-in NavDisplay keeps its callback in Holder3.navigationBack, so it is built here.
        this.backInvokedSupport.getValue();
    }

    /**
     * The lifecycle follows the activity as AndroidX's ReportFragment makes it: CREATE, START and
     * RESUME after the activity's own callbacks, PAUSE, STOP and DESTROY before them.
     */
    private void installLifecycleDispatch() {
        if (this.lifecycleDispatchInstalled) {
            return;
        }
        this.lifecycleDispatchInstalled = true;
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityPostCreated(Activity activity, Bundle bundle) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
            }

            @Override
            public void onActivityPostStarted(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
            }

            @Override
            public void onActivityPostResumed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
            }

            @Override
            public void onActivityPrePaused(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
            }

            @Override
            public void onActivityPreStopped(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
            }

            @Override
            public void onActivityPreDestroyed(Activity activity) {
                lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        this.lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        super.onSaveInstanceState(outState);
        savedStateRestarter().performSave(outState);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initializeViewTreeOwners();
        this.fullyDrawnExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(view, params);
    }

    @Override
    public void setContentView(View view) {
        initializeViewTreeOwners();
        this.fullyDrawnExecutor.viewCreated(getWindow().getDecorView());
        super.setContentView(view);
    }

    /**
     * Marks the decor view with this activity as its lifecycle, view-model store and saved-state
     * owner, so views inside find them.
     */
    public final void initializeViewTreeOwners() {
        View decorView = getWindow().getDecorView();
        decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
    }

    /**
     * True once reportFullyDrawn has run.
     */
    public final boolean isFullyDrawnReported() {
        PendingEntries reporter = (PendingEntries) this.fullyDrawnReporter.getValue();
        synchronized (reporter.payload) {
            return reporter.ready;
        }
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        PendingEntries reporter = (PendingEntries) this.fullyDrawnReporter.getValue();
        ArrayList callbacks;
        synchronized (reporter.payload) {
            reporter.ready = true;
            callbacks = new ArrayList(reporter.entries);
            reporter.entries.clear();
        }
        for (Object callback : callbacks) {
            ((kotlin.jvm.functions.Function0) callback).invoke();
        }
    }

    /**
     * ComponentActivity.onBackPressed: the press goes to the back-press dispatcher (the kind 4 lazy,
     * Holder3), which hands it to the enabled back callback or else to superOnBackPressed.
     */
    @Override
    public void onBackPressed() {
        ((Holder3) this.backInvokedSupport.getValue()).onBackPressed();
    }

    /**
     * The platform's back handling, which the back-press dispatcher falls back to. The two
     * exceptions the framework throws when the state was already saved are swallowed.
     */
    public final void superOnBackPressed() {
        try {
            super.onBackPressed();
        } catch (IllegalStateException e) {
            if (!"Can not perform this action after onSaveInstanceState".equals(e.getMessage())) {
                throw e;
            }
        } catch (NullPointerException e) {
            if (!"Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference".equals(e.getMessage())) {
                throw e;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.fullyDrawnExecutor.activityDestroyed();
    }

    /** Hands activity results to the activity result registry (launchers registered through it). */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (this.activityResultRegistry == null || !this.activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /** Hands permission results to the registry as the RequestPermission contracts' result intent. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        android.content.Intent data = new android.content.Intent()
                .putExtra(z2.EXTRA_PERMISSIONS, permissions)
                .putExtra(z2.EXTRA_PERMISSION_GRANT_RESULTS, grantResults);
        if (this.activityResultRegistry == null
                || !this.activityResultRegistry.dispatchResult(requestCode, android.app.Activity.RESULT_OK, data)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private Controller navigationEventDispatcher;

    /**
     * ComponentActivity.navigationEventDispatcher: the activity's navigation event (back) dispatcher,
     * made on first use; inputs are added to it with b(input).
     */
    public final synchronized Controller getNavigationEventDispatcher() {
        if (navigationEventDispatcher == null) {
            navigationEventDispatcher = new Controller(null, null);
        }
        return navigationEventDispatcher;
    }
}
