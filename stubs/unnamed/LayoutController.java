// Stands in for a view-side controller whose update is requested from a posted task.
package unnamed;

public interface LayoutController {
    void requestUpdate();
}
