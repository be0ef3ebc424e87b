// Stands in for Jetpack Compose UI's PopupLayout: the window view of a Popup, anchored to
// composeView. LyricFetchCoroutine body 5 polls the anchor's screen location every frame into
// locationOnScreen and calls updateParentBounds when it moved, which moves the popup window by
// the same amount.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout implements PopupHost {
    public final View composeView;
    public final int[] locationOnScreen = new int[2];
    public final WindowManager.LayoutParams params;
    private final WindowManager windowManager;
    private final int[] placedAt = new int[2];

    public PopupLayout(Context context, View composeView, WindowManager.LayoutParams params) {
        super(context);
        this.composeView = composeView;
        this.params = params;
        this.windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        composeView.getLocationOnScreen(locationOnScreen);
        placedAt[0] = locationOnScreen[0];
        placedAt[1] = locationOnScreen[1];
    }

    /** The anchor moved to locationOnScreen: the popup window follows it. */
    public void updateParentBounds() {
        params.x += locationOnScreen[0] - placedAt[0];
        params.y += locationOnScreen[1] - placedAt[1];
        placedAt[0] = locationOnScreen[0];
        placedAt[1] = locationOnScreen[1];
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** The provider that places the popup relative to its anchor (PopupLayout.positionProvider). */
    public PositionProvider positionProvider;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    /**
     * updatePosition(): asks the provider for the popup position from the anchor's window bounds,
     * the window size and the popup's measured size, and moves the popup window there.
     */
    public void updatePosition() {
        if (positionProvider == null) {
            return;
        }
        int[] anchor = new int[2];
        composeView.getLocationInWindow(anchor);
        Rect2 anchorBounds = new Rect2(anchor[0], anchor[1], anchor[0] + composeView.getWidth(), anchor[1] + composeView.getHeight());
        View root = composeView.getRootView();
        long windowSize = ((long) root.getWidth() << 32) | (root.getHeight() & 0xFFFFFFFFL);
        long popupSize = ((long) getMeasuredWidth() << 32) | (getMeasuredHeight() & 0xFFFFFFFFL);
        LayoutDirection direction = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        long position = positionProvider.calculatePosition(anchorBounds, windowSize, direction, popupSize);
        params.x = (int) (position >> 32);
        params.y = (int) position;
        if (isAttachedToWindow()) {
            windowManager.updateViewLayout(this, params);
        }
    }

    /** The measured size of the popup content (packed IntSize), 0 until measured. */
    public long popupContentSize;

    @Override
    public void setPopupContentSize_fhxjrPA(TimeSpan2 size) {
        this.popupContentSize = size.packedValue;
    }

    /** updateLayout(): the popup is placed again by its position provider. */
    @Override
    public void updateLayout() {
        updatePosition();
    }

    /** The anchor's parent was placed: the window follows the anchor's current screen location. */
    @Override
    public void onParentChanged(NestedScrollNode parentCoordinates) {
        composeView.getLocationOnScreen(locationOnScreen);
        updateParentBounds();
    }
}
