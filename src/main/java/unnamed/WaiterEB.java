/*
 * Wraps a single WaiterState and prints it as WaiterEB(...).
 */
package unnamed;

public final class WaiterEB {
    public WaiterState waiter;

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
