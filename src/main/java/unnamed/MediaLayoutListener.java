package unnamed;

import android.view.ViewTreeObserver;

/**
 * The pre-draw listener a MediaDetailLayout keeps on its header's ViewTreeObserver
 * (registerPreDraw moves it when the observer changes). Before each frame it lets the layout
 * re-check its view chain: tryLayout only lays out when the chain changed and the layout is
 * active, not clipping and not suspended, so an unchanged card costs one check. The frame is
 * never cancelled.
 */
public final class MediaLayoutListener implements ViewTreeObserver.OnPreDrawListener {
    public MediaDetailLayout layout;

    @Override
    public boolean onPreDraw() {
        MediaDetailLayout layout = this.layout;
        if (layout != null) {
            layout.tryLayout();
        }
        return true;
    }
}
