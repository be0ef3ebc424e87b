// Stands in for AndroidX activity's OnBackPressedDispatcher as ComponentActivity builds it lazily
// (ActivityInitializer default kind): runnable is the fallback (the activity's own onBackPressed),
// lazyValue the navigation event input/dispatcher pair built on first use (GatedActionRunner kind
// 13), invoker the platform OnBackInvokedDispatcher attached on ON_CREATE (API 33+).
package unnamed;

public final class Holder3 {
    public Runnable runnable;
    public LazyValue lazyValue;
    public Object invoker;

    /** onBackPressed(): this stand-in registers no callbacks of its own, so the fallback runs. */
    public void onBackPressed() {
        Runnable fallback = this.runnable;
        if (fallback != null) {
            fallback.run();
        }
    }
}
