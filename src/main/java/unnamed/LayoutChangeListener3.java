/*
 * Layout-change listener whose mode, fixed at construction, picks the reaction. Modes 0 and 1 both
 * re-apply the host's blur at its current blurProgress. Any other mode calls
 * applySplitLayout(false), but only while the host's root has landscape orientation. host must be
 * assigned before the first layout change.
 */
package unnamed;

import android.content.res.Configuration;
import android.view.View;

public final class LayoutChangeListener3 implements View.OnLayoutChangeListener {
    public MediaDetailLayout host;
    public final int mode;
    public LayoutChangeListener3(int type) {
        this.mode = type;
    }
    
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (mode) {
            case 0:
                host.updateBlur(host.blurProgress);
                return;
            case 1:
                host.updateBlur(host.blurProgress);
                return;
            default:
                // In portrait this branch does nothing.
                if (host.root.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    host.applySplitLayout(false);
                }
        }
    }
}
