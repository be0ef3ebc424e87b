// Stands in for a Compose window/popup holder with an optional dismiss listener (TaskDispatcher 8
// runs it and reports the event handled).
package unnamed;

public final class WindowHolder {
    public Action listener;
}
