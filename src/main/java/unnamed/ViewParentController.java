/*
 * Holds a ViewController, and disable sets it to not enabled.
 */
package unnamed;

public final class ViewParentController {
    public ViewController viewController;

    public final void disable() {
        this.viewController.setEnabled(false);
    }
}
