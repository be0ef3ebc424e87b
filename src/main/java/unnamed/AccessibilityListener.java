/*
 * Callback hub for one AccessibilityState host: it mirrors the accessibility and touch-exploration
 * flags into the host, drops host.cachedInfo when they turn on, forwards configuration and window
 * focus changes, and empties the host's caches on memory callbacks. run() reads the current flags
 * and registers both AccessibilityManager listeners while host.activeCount is positive, and
 * unregisters them otherwise. host must be set before any callback or run() fires, or each throws
 * NullPointerException.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

/** 无障碍状态监听器和内存清理器 */
public final class AccessibilityListener implements Runnable, ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener,
        ViewTreeObserver.OnGlobalLayoutListener,
        AccessibilityManager.AccessibilityStateChangeListener, AccessibilityManager.TouchExplorationStateChangeListener {
    public AccessibilityState host;

    @Override
    public void onAccessibilityStateChanged(boolean isEnabled) {
        AccessibilityState state = this.host;
        state.accessibilityEnabled = isEnabled;
        if (isEnabled) {
            // 重置缓存
            state.cachedInfo = null;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        this.host.applyConfiguration(configuration);
    }

    @Override
    public void onGlobalLayout() {
    }

    /**
     * Memory pressure clears all three caches; the two locked caches are each cleared under their
     * own monitor, and weakCache may be absent.
     */
    @Override
    public void onLowMemory() {
        AccessibilityState state = this.host;
        state.memoryCache.entries.clear();
        ResultContinuation cache = state.resultCache;
        synchronized (cache) {
            cache.cache.evictAll();
        }
        WeakCache weakCache = state.weakCache;
        if (weakCache != null) {
            synchronized (weakCache.lock) {
                weakCache.store.reset();
            }
        }
    }

    @Override
    public void onTouchExplorationStateChanged(boolean isEnabled) {
        AccessibilityState state = this.host;
        state.touchExplorationEnabled = isEnabled;
        // Touch exploration resets the cache only when accessibility is also on, matching how
        // run() derives the flag.
        if (isEnabled && state.accessibilityEnabled) {
            // 重置缓存
            state.cachedInfo = null;
        }
    }

    @Override
    public void onTrimMemory(int level) {
        AccessibilityState state = this.host;
        state.memoryCache.entries.clear();
        ResultContinuation cache = state.resultCache;
        synchronized (cache) {
            cache.cache.evictAll();
        }
        WeakCache weakCache = state.weakCache;
        if (weakCache != null) {
            synchronized (weakCache.lock) {
                weakCache.store.reset();
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.host.windowInfo.focused.setValue(hasFocus);
    }

    @Override
    public void run() {
        boolean enabled;
        AccessibilityState state = this.host;
        AccessibilityManager manager = state.accessibilityHelper.manager;
        if (state.activeCount > 0) {
            state.listening = true;
            // 读取当前的无障碍状态
            state.accessibilityEnabled = enabled = manager.isEnabled();
            // Touch exploration is stored as false whenever accessibility is off, even if the
            // manager reports it on.
            boolean enabledState = enabled && manager.isTouchExplorationEnabled();
            state.touchExplorationEnabled = enabledState;
            if (enabled) {
                // 重置缓存
                state.cachedInfo = null;
            }
            // Listeners are added only after the current values are read, so the host holds a
            // valid state before the first change event.
            manager.addAccessibilityStateChangeListener(this);
            manager.addTouchExplorationStateChangeListener(this);
        } else {
            state.listening = false;
            manager.removeAccessibilityStateChangeListener(this);
            manager.removeTouchExplorationStateChangeListener(this);
        }
    }
}
