/*
 * Extends LifecycleListener2 with one handleEvent callback that returns an Object.
 */
package unnamed;

public interface SuspendEventHandler extends LifecycleListener2 {
    Object handleEvent(LayoutMeasurer layoutMeasurer, Action hookDispatcher, ScopedHolder scopedHolder);
}
