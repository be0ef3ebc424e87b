package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline providers R8 merged into one class, picked by kind. Kind 2 (OutlineClipper's shared
 * provider for a cover and its mask) gives the round outline of the rotating cover: an oval over
 * the view's bounds. Any other kind gives the view's plain bounds.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ClipOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        switch (kind) {
            case 2:
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
                return;
            default:
                outline.setRect(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
