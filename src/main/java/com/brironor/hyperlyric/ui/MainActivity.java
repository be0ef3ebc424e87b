/*
 * Hosts the app's main screen: the constructor builds the activity's lifecycle, saved-state,
 * activity-result and listener plumbing, and onCreate reads stored preferences to style the window
 * before installing the lyrics content. The constructor creates each helper, points it back at
 * this activity, and publishes it to a field, so everything is wired before any lifecycle callback
 * runs. onCreate picks a window background from the theme preference, can hide the app's tasks
 * from recents, and styles the system bars through a helper cached in SystemBarCache and shared
 * across instances. It then either reuses an existing ComposeContainer under the content frame or
 * creates one and attaches it with view-tree owner tags.
 */
package com.brironor.hyperlyric.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.brironor.hyperlyric.R;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.LifecycleDispatcher;
import unnamed.ActivityInitializer;
import unnamed.AppLanguage;
import unnamed.ActivityLauncher;
import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityRegistry;
import unnamed.ActivityState;
import unnamed.AttachCallback;
import unnamed.CacheMap;
import unnamed.ComposableLambdaWrapper;
import unnamed.ComposeContainer;
import unnamed.ComposeHelpers;
import unnamed.Content;
import unnamed.ContextAttacher;
import unnamed.CutoutWindowHelper;
import unnamed.FullyDrawnExecutor;
import unnamed.IslandHelper;
import unnamed.IslandSettingsKt;
import unnamed.LazyValue;
import unnamed.LifecycleRegistry;
import unnamed.LyricsLambda;
import unnamed.PromptBuilder;
import unnamed.ResultStateProvider;
import unnamed.SavedStateRestarter;
import unnamed.Layouts;
import unnamed.SyncLock;
import unnamed.SystemBarCache;
import unnamed.SystemProperties;
import unnamed.WindowColors;
import unnamed.WindowStyleApplier2;
import unnamed.WrapContentParams;

/**
 * Every field assigned in the constructor is declared in ActivityLauncher, so this class only
 * supplies the wiring and the onCreate behaviour.
 */
public final class MainActivity extends ActivityLauncher {
    public static final int STABLE;

    /**
     * Fallback for "key_theme_mode" when nothing is stored, which makes the background follow the
     * system night setting.
     */
    private static final int THEME_MODE_SYSTEM = 0;

    static {
        STABLE = 0;
    }

    /**
     * Runs before onCreate, so every registry, listener list and lazy value exists by the time the
     * framework starts delivering lifecycle events or restoring state.
     */
    public MainActivity() {
        LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this, true);
        this.lifecycleRegistry = lifecycleRegistry;
        ActivityState activityState = new ActivityState();
        CopyOnWriteArraySet contextListeners = activityState.listeners = new CopyOnWriteArraySet<>();
        // The store-store fence orders the writes to the new object before the write that
        // publishes it, so code reading the field never sees a half-initialised helper; the same
        // pattern repeats after each helper below.
        VarHandle.storeStoreFence();
        this.activityCallbacks = activityState;
        IslandHelper islandHelper = new IslandHelper(26);
        islandHelper.entries = new CopyOnWriteArrayList<>();
        new HashMap<>();
        VarHandle.storeStoreFence();
        this.islandHelperField = islandHelper;
        AttachCallback attachCallback = new AttachCallback(22);
        attachCallback.owner = this;
        VarHandle.storeStoreFence();
        SavedStateRestarter savedStateRestarter = new SavedStateRestarter();
        savedStateRestarter.owner = this;
        savedStateRestarter.onAttach = attachCallback;
        savedStateRestarter.lock = new SyncLock(10);
        savedStateRestarter.providers = new CacheMap();
        savedStateRestarter.allowingSave = true;
        VarHandle.storeStoreFence();
        Content content = new Content(3);
        content.target = savedStateRestarter;
        Content savedStateRegistry = new Content(2);
        savedStateRegistry.target = savedStateRestarter;
        VarHandle.storeStoreFence();
        content.registry = savedStateRegistry;
        VarHandle.storeStoreFence();
        this.contentField = content;
        FullyDrawnExecutor fullyDrawnExecutor = new FullyDrawnExecutor();
        fullyDrawnExecutor.activity = this;
        // Sets the deadline to ten seconds after now on the uptime clock; for example, a start at
        // uptime 5000 gives 15000.
        fullyDrawnExecutor.deadline = SystemClock.uptimeMillis() + 10000L;
        VarHandle.storeStoreFence();
        this.fullyDrawnExecutor = fullyDrawnExecutor;
        ActivityInitializer reporterInitializer = new ActivityInitializer(1);
        reporterInitializer.activity = this;
        VarHandle.storeStoreFence();
        // The LazyValue holds only its initializer here, so the reporter is built on first access
        // rather than during construction.
        this.fullyDrawnReporter = new LazyValue(reporterInitializer);
        new AtomicInteger();
        ActivityRegistry activityRegistry = new ActivityRegistry();
        activityRegistry.activity = this;
        activityRegistry.requestCodeToKey = new LinkedHashMap<>();
        activityRegistry.keyToRequestCode = new LinkedHashMap<>();
        activityRegistry.keyToCallback = new LinkedHashMap<>();
        activityRegistry.launchedKeys = new ArrayList<>();
        activityRegistry.lifecycleContainers = new LinkedHashMap<>();
        activityRegistry.parsedResults = new LinkedHashMap<>();
        activityRegistry.pendingResults = new Bundle();
        VarHandle.storeStoreFence();
        this.activityResultRegistry = activityRegistry;
        configurationChangedListeners = new CopyOnWriteArrayList<>();
        this.trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowModeChangedListeners = new CopyOnWriteArrayList<>();
        this.pictureInPictureModeChangedListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        ActivityInitializer factoryInitializer = new ActivityInitializer(2);
        factoryInitializer.activity = this;
        VarHandle.storeStoreFence();
        viewModelFactory = new LazyValue(factoryInitializer);
        ActivityLifecycleObserver stopObserver = new ActivityLifecycleObserver(0);
        stopObserver.activity = this;
        VarHandle.storeStoreFence();
        // All three observers are added before attachRegistry and before the result-state provider
        // is registered, so they are already in place when saved state starts being handled.
        lifecycleRegistry.addObserver(stopObserver);
        ActivityLifecycleObserver destroyObserver = new ActivityLifecycleObserver(1);
        destroyObserver.activity = this;
        VarHandle.storeStoreFence();
        lifecycleRegistry.addObserver(destroyObserver);
        LifecycleDispatcher eventObserver = new LifecycleDispatcher(1);
        eventObserver.target = this;
        VarHandle.storeStoreFence();
        lifecycleRegistry.addObserver(eventObserver);
        savedStateRestarter.attachRegistry();
        Layouts.enableSavedStateHandles(this);
        ResultStateProvider resultStateProvider = new ResultStateProvider(0);
        resultStateProvider.activity = this;
        VarHandle.storeStoreFence();
        // Whatever resultStateProvider supplies is saved and restored under this key, so renaming
        // the key would orphan state saved by an earlier run.
        savedStateRegistry.registerProvider("android:support:activity-result", resultStateProvider);
        ContextAttacher contextAttacher = new ContextAttacher();
        contextAttacher.activity = this;
        VarHandle.storeStoreFence();
        // Notify right away when a context is already available, then keep the listener.
        ActivityLauncher availableContext = activityState.context;
        if (availableContext != null) {
            contextAttacher.onContextAvailable(availableContext);
        }
        contextListeners.add(contextAttacher);
        ActivityInitializer dispatcherInitializer = new ActivityInitializer(3);
        dispatcherInitializer.activity = this;
        VarHandle.storeStoreFence();
        // The back-pressed dispatcher and back-invoked support are likewise deferred until first
        // use.
        backPressedDispatcher = new LazyValue(dispatcherInitializer);
        ActivityInitializer backSupportInitializer = new ActivityInitializer(4);
        backSupportInitializer.activity = this;
        VarHandle.storeStoreFence();
        backInvokedSupport = new LazyValue(backSupportInitializer);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must run first so the superclass restores state and the lifecycle advances before any
        // window work below.
        super.onCreate(bundle);

        SharedPreferences prefs = getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        int themeMode = prefs.getInt("key_theme_mode", THEME_MODE_SYSTEM);
        // Masking with 48 keeps only the night-mode bits of uiMode; 16 means night mode is off and
        // 32 means it is on.
        int uiNightMode = getResources().getConfiguration().uiMode & 48;
        // Yields 1 only when the night bits equal 32; for example, uiMode 33 gives 33 & 48 = 32
        // and so 1, while 17 gives 16 and so 0.
        int darkBackground = uiNightMode != 16 && uiNightMode == 32 ? 1 : 0;
        // Modes 1 and 4 force light, 2 and 5 force dark, the rest follow the system.
        if (themeMode == 1) {
            darkBackground = 0;
        } else if (themeMode == 2) {
            darkBackground = 1;
        } else if (themeMode == 4) {
            darkBackground = 0;
        } else if (themeMode == 5) {
            darkBackground = 1;
        }
        // A nonzero flag selects black; otherwise the fixed colour constant is used.
        getWindow().setBackgroundDrawable(new ColorDrawable(darkBackground != 0 ? Color.BLACK : -526345));

        // Read before any window work and handed to the content lambda below as its flag.
        boolean setupCompleted = prefs.getBoolean("key_setup_completed", false);

        // Marks every task of this app as excluded from recents; any exception is swallowed, so a
        // failure leaves recents as they were and onCreate carries on.
        if (prefs.getBoolean("key_exclude_from_recents", false)) {
            try {
                Object systemService = getSystemService(Context.ACTIVITY_SERVICE);
                // getClass() throws NullPointerException when the service is null, which the
                // surrounding catch absorbs.
                systemService.getClass();
                Iterable appTasks = ((ActivityManager) systemService).getAppTasks();
                if (appTasks != null) {
                    Iterator it = appTasks.iterator();
                    while (it.hasNext()) {
                        ((ActivityManager.AppTask) it.next()).setExcludeFromRecents(true);
                    }
                }
            } catch (Exception ignored) {
            }
        }

        int lightScrim = SystemBarCache.lightScrimColor;
        WindowColors lightColors = new WindowColors();
        VarHandle.storeStoreFence();
        int navigationLightScrim = SystemBarCache.lightScrimColor;
        int navigationDarkScrim = SystemBarCache.darkScrimColor;
        WindowColors darkColors = new WindowColors();
        VarHandle.storeStoreFence();

        View findViewById = getWindow().getDecorView();
        // Outside the try block, these getClass() checks make onCreate fail with
        // NullPointerException on a null decor view, resources or window.
        findViewById.getClass();
        Resources resources = findViewById.getResources();
        resources.getClass();
        // Both dark-theme flags come from the decor view's configuration alone, so the stored
        // theme mode does not affect the system-bar styling.
        boolean isSystemInDarkTheme = (resources.getConfiguration().uiMode & 48) == 32;
        Resources resources2 = findViewById.getResources();
        resources2.getClass();
        boolean isAppInDarkTheme = (resources2.getConfiguration().uiMode & 48) == 32;
        CutoutWindowHelper cutoutWindowHelper = SystemBarCache.styleHelper;
        // The helper is created once and kept in a static field, so later activity instances reuse
        // it; on SDK 35 and above WindowStyleApplier2 is chosen.
        if (cutoutWindowHelper == null) {
            cutoutWindowHelper = Build.VERSION.SDK_INT >= 35 ? new WindowStyleApplier2() : new CutoutWindowHelper();
            SystemBarCache.styleHelper = cutoutWindowHelper;
        }
        Window window = getWindow();
        window.getClass();
        cutoutWindowHelper.applyWindowStyle(lightColors, darkColors, window, findViewById, isSystemInDarkTheme, isAppInDarkTheme);
        Window window2 = getWindow();
        window2.getClass();
        cutoutWindowHelper.enableCutoutLayout(window2);
        // Stops the system from adding its own contrast scrim behind the navigation bar.
        getWindow().setNavigationBarContrastEnforced(false);

        LyricsLambda lyricsLambda = new LyricsLambda(2);
        // The setup-completed preference reaches the content through this flag.
        lyricsLambda.flag = setupCompleted;
        VarHandle.storeStoreFence();
        LyricsLambda lambda = lyricsLambda;

        // The chosen app language applies to all of the content.
        AppLanguage language = new AppLanguage();
        language.content = lambda;
        ComposableLambdaWrapper content = new ComposableLambdaWrapper(261714169, true, language);

        ViewGroup.LayoutParams layoutParams = WrapContentParams.WRAP_CONTENT;
        // Looks at the first child of the standard content frame; only a ComposeContainer found
        // there is reused.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeContainer composeContainer = null;
        if(childAt instanceof ComposeContainer) {
            composeContainer = (ComposeContainer) childAt;
        }

        if (composeContainer != null) {
            // When a container already exists, only its parent context and content are replaced,
            // and no owner tags or new view are set.
            composeContainer.setParentCompositionContext(null);
            composeContainer.setContent(content);
        } else {
            ComposeContainer composeView = new ComposeContainer(this);
            // A new container starts with its content state wrapping null until setContent fills
            // it.
            composeView.contentState = ComposeHelpers.wrapValue(null);
            VarHandle.storeStoreFence();
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);

            findViewById = getWindow().getDecorView();
            // Each owner tag is set on the decor view only when no owner is already found there,
            // so an owner supplied elsewhere is kept rather than overwritten.
            if (SystemProperties.getLifecycleOwner(findViewById) == null) {
                findViewById.setTag(R.id.view_tree_lifecycle_owner, this);
            }
            if (PromptBuilder.getViewModelStoreOwner(findViewById) == null) {
                findViewById.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (IslandSettingsKt.findSavedStateOwner(findViewById) == null) {
                findViewById.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }

            // The tags are set before setContentView attaches the container, so the owners can
            // already be looked up from the view tree when it attaches.
            setContentView(composeView, WrapContentParams.WRAP_CONTENT);
        }
    }
}
