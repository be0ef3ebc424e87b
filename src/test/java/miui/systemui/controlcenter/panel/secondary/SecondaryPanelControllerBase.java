// Stand-in for the control centre's secondary panel controller base: its delegate, blur background
// and shown callback.
package miui.systemui.controlcenter.panel.secondary;

import android.view.View;

public class SecondaryPanelControllerBase {
    private final Object delegateBase;
    private View blurBg;

    public SecondaryPanelControllerBase(Object delegate) {
        delegateBase = delegate;
    }

    public View getBlurBg() {
        return blurBg;
    }

    public void onShown() {
    }
}
