// Stand-in for the control centre's secondary panel animator base: its frame callback.
package miui.systemui.controlcenter.panel.secondary;

public class SecondaryPanelAnimatorBase {
    private boolean updateScheduled;

    public void frameCallback() {
        updateScheduled = false;
    }
}
