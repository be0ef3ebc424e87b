package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * R8 horizontally merged several small classes into this one; {@link #kind} tells which one an
 * instance is (the window constructor makes the window insets controller). The parts:
 * <ul>
 * <li>kind 2, AndroidX's {@code SavedStateRegistry}: registers state providers with, and hands
 *   out restored state from, the registry implementation in {@link #target}
 *   ({@link SavedStateRestarter});</li>
 * <li>kind 3, its {@code SavedStateRegistryController}: {@link #target} the implementation,
 *   {@link #registry} the registry;</li>
 * <li>AndroidX's {@code WindowInsetsControllerCompat} for a window (light status / navigation
 *   bar icons), overridden by {@link WindowInsetsControllerHelper} on newer releases;</li>
 * <li>plain holders whose fields the callers fill (two views, a store, a solver variable...).</li>
 * </ul>
 */
public class Content {
    /** Key of the recreator's provider in the saved-state registry. */
    private static final String RECREATOR_KEY = "androidx.savedstate.Restarter";

    public final int kind;
    public Object target;
    public Object registry;
    public Object variable;
    public Object owner;
    public Object view;
    public Object layoutParams;
    public Object rootView;
    public Object editor;
    public Object primary;
    public Object secondary;
    public Object store;
    public Object cache;
    /** The window of a window insets controller. */
    public Window window;
    /** The classes to recreate on the next recreation (the registry's recreator provider). */
    private RecreatorProvider recreatorProvider;

    public Content(int kind) {
        this.kind = kind;
    }

    /** A window insets controller for window; from Android 11 it drives the window's controller. */
    public Content(Window window) {
        this.kind = 0;
        this.window = window;
        this.target = Build.VERSION.SDK_INT >= 30 ? window.getInsetsController() : null;
    }

    // ---- WindowInsetsControllerCompat ----

    /** Dark status bar icons for a light status bar background, or light icons when false. */
    public void setLightStatusBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    /** Dark navigation bar icons for a light navigation bar background, or light icons when false. */
    public void setLightNavigationBars(boolean light) {
        if (light) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        }
        setSystemUiFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    private void setSystemUiFlag(int flag, boolean set) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(set ? flags | flag : flags & ~flag);
    }

    // ---- SavedStateRegistry ----

    private SavedStateRestarter impl() {
        return (SavedStateRestarter) target;
    }

    /** Registers provider to save state under key when the owner saves its state. */
    public final void registerProvider(String key, Object provider) {
        SavedStateRestarter impl = impl();
        synchronized (impl.lock) {
            if (impl.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            impl.providers.set(key, provider);
        }
    }

    /** {@code getSavedStateProvider(key)}: the provider registered under key, or null. */
    public final BundleProvider getProvider(String key) {
        SavedStateRestarter impl = impl();
        synchronized (impl.lock) {
            Object provider = impl.providers.get(key);
            return provider instanceof BundleProvider ? (BundleProvider) provider : null;
        }
    }

    /** Removes the provider registered under key. */
    public final void unregisterProvider(String key) {
        SavedStateRestarter impl = impl();
        synchronized (impl.lock) {
            impl.providers.remove(key);
        }
    }

    /** The state restored under key, handed out once. */
    public final Bundle consumeRestoredState(String key) {
        return impl().consumeRestoredStateForKey(key);
    }

    public final Bundle takeRestoredBundle(String key) {
        return consumeRestoredState(key);
    }

    /** Writes the registry's state (every provider's bundle) into outBundle. */
    public final void populate(Bundle outBundle) {
        impl().performSave(outBundle);
    }

    /**
     * {@code runOnNextRecreation(OnRecreation.class)}: when the owner is recreated, its view models
     * are bound again to the new saved-state registry.
     */
    public final void scheduleRecreation() {
        SavedStateRestarter impl = impl();
        if (!impl.allowingSave) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        if (recreatorProvider == null) {
            recreatorProvider = new RecreatorProvider();
            registerProvider(RECREATOR_KEY, recreatorProvider);
        }
        recreatorProvider.classes.add(OnRecreation.class.getName());
    }

    public final void unregister() {
        scheduleRecreation();
    }

    /** Marks the recreation of a view-model store owner; the recreator does the work. */
    public static final class OnRecreation implements Recreatable {
        public OnRecreation() {
        }
    }

    /** Saves the names of the classes to recreate, read back by the recreator. */
    private static final class RecreatorProvider implements BundleProvider {
        final LinkedHashSet<String> classes = new LinkedHashSet<String>();

        @Override
        public Bundle getBundle() {
            Bundle bundle = new Bundle();
            bundle.putStringArrayList("classes_to_restore", new ArrayList<String>(classes));
            return bundle;
        }
    }
}
