package unnamed;

import android.view.View;
import android.widget.SeekBar;

/** Merged layout-change listener class; the tree uses kind 0 (SeekBarReplacer's replacement bar). */
public final class LayoutChangeListener2 implements View.OnLayoutChangeListener {
    public final int kind;

    /** Kind 0: the track shader of the replacement seek bar, re-centred when the bar is laid out. */
    public TrackShaderDrawer drawer;

    public LayoutChangeListener2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            default:
                this.drawer.updateTrackPosition((SeekBar) view);
                return;
        }
    }
}
