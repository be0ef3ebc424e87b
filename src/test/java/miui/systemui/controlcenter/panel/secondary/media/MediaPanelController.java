// Stand-in for the control centre's media panel controller.
package miui.systemui.controlcenter.panel.secondary.media;

import miui.systemui.controlcenter.panel.secondary.SecondaryPanelControllerBase;

public class MediaPanelController extends SecondaryPanelControllerBase {
    public MediaPanelController(MediaPanelDelegate delegate) {
        super(delegate);
    }
}
