// Stands in for part of the Jetpack Compose runtime.
// RememberObserver: a remembered value told when it enters and leaves the composition.
package unnamed;

public interface RememberHook {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
