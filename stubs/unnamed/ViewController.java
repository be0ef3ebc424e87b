// Stands in for the back callback BackHandler remembers (activity-compose's OnBackPressedCallback /
// navigation-event handler object): action is the latest onBack the SideEffect hands it (Holder 6),
// callback is what the dispatcher invokes on a back event (ScopedTask 0), enabled follows BackHandler's
// enabled flag (MultiLambda 0 setActive, ViewParentController.disable).
package unnamed;

public class ViewController {
    public Action action;
    public boolean enabled;
    /** handleOnBackPressed: runs the current onBack. */
    public final Action callback = () -> {
        Action current = this.action;
        return current != null ? current.invoke() : kotlin.Unit.INSTANCE;
    };

    public void setActive(boolean active) {
        this.enabled = active;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
