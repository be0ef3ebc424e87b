// Stands in for AndroidX activity's OnBackPressedDispatcher as ComponentActivity builds it lazily
// (ActivityInitializer default kind): runnable is the fallback (the activity's own onBackPressed),
// lazyValue the navigation event input/dispatcher pair built on first use (GatedActionRunner kind
// 13), invoker the platform OnBackInvokedDispatcher attached on ON_CREATE (API 33+), with which
// the back callback is registered.
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class Holder3 {
    public Runnable runnable;
    public LazyValue lazyValue;
    public Object invoker;

    /**
     * The enabled back callback of the shown NavDisplay (StringKeys.renderPanel sets it while its back
     * stack holds more than the root), or null.
     */
    public static volatile Action navigationBack;

    /**
     * setOnBackInvokedDispatcher(invoker): the back callback is registered with the platform
     * dispatcher, so with the app's predictive back on (where BACK no longer reaches the activity's
     * onBackPressed) BACK still comes here. It stays registered: with no enabled callback,
     * onBackPressed falls back to the activity's own back handling, as the platform's would.
     */
    public void setOnBackInvokedDispatcher(Object invoker) {
        this.invoker = invoker;
        ((OnBackInvokedDispatcher) invoker).registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                this::onBackPressed);
    }

    /** onBackPressed(): the NavDisplay's back callback when one is enabled, else the fallback. */
    public void onBackPressed() {
        Action back = navigationBack;
        if (back != null) {
            back.invoke();
            return;
        }
        Runnable fallback = this.runnable;
        if (fallback != null) {
            fallback.run();
        }
    }
}
