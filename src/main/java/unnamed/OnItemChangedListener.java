/*
 * Single-method callback that receives a LayoutMeasurer, layered on LifecycleListener2.
 */
package unnamed;

public interface OnItemChangedListener extends LifecycleListener2 {
    void accept(LayoutMeasurer measurer);
}
