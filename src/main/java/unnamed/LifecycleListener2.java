/*
 * Offers enter and exit callbacks that default to doing nothing, so implementers override only the
 * ones they need.
 */
package unnamed;

public interface LifecycleListener2 {

    default void onEnter() {
    }

    default void onExit() {
    }

}
