// Stands in for the obfuscated name of Compose UI's AndroidComposeView (b9): the part of the host view
// the graphics-layer owner layers use (dirty layer lists, frame-rate votes). AndroidComposeView extends it,
// so every host view is also a b9.
package unnamed;

import android.content.Context;
import android.os.Build;

public class b9 extends ComposeHostView {
    /** dirtyLayers: the layers to redraw on the next dispatchDraw. */
    public final ListSlots F = new ListSlots();
    /** postponedDirtyLayers: layers invalidated while the dirty list is being drawn; created on first use. */
    public ListSlots G;
    /** isDrawingContent: set while the dirty layers are drawn, so new invalidations go to G. */
    public boolean H;

    public b9(Context context) {
        super(context);
    }

    /** Whether the view can vote for a frame-rate category (View.setRequestedFrameRate, API 35+). */
    public static boolean p() {
        return Build.VERSION.SDK_INT >= 35;
    }

    /** voteFrameRate: a requested frame rate or, when negative, a category (-4 = REQUESTED_FRAME_RATE_CATEGORY_HIGH). */
    public void P(float frameRate) {
        if (Build.VERSION.SDK_INT >= 35) {
            setRequestedFrameRate(frameRate);
        }
    }
}
