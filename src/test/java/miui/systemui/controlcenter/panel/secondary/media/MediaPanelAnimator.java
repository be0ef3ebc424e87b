// Stand-in for the control centre's media panel animator: its content controller, size and last
// animation value, and the animation steps.
package miui.systemui.controlcenter.panel.secondary.media;

import miui.systemui.controlcenter.panel.secondary.SecondaryPanelAnimatorBase;

public class MediaPanelAnimator extends SecondaryPanelAnimatorBase {
    private Object contentController;
    private float size;
    private float lastAnimValue;

    public void calculateViewValues() {
    }

    @Override
    public void frameCallback() {
    }

    public void onAnimComplete() {
    }
}
