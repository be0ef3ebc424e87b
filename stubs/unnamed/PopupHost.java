// Stands in for Jetpack Compose UI's PopupLayout as the Popup composable's callbacks see it (the
// popup's content size, its relayout, the anchor's parent coordinates and the view's Handler);
// PopupLayout implements it.
package unnamed;

import android.os.Handler;

public interface PopupHost {
    /** popupContentSize = the measured size of the popup content (packed IntSize). */
    void setPopupContentSize_fhxjrPA(TimeSpan2 size);

    /** Places the popup window again for the current anchor and content size. */
    void updateLayout();

    /** updateParentLayoutCoordinates: the anchor's parent layout moved or was placed. */
    void onParentChanged(NestedScrollNode parentCoordinates);

    /** The popup view's Handler (View.getHandler), null while detached. */
    Handler getHandler();
}
