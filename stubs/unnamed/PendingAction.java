// Stands in for a deferred action run on a later pass (execute/run run it).
package unnamed;

public interface PendingAction {
    void execute();

    default void run() {
        execute();
    }
}
