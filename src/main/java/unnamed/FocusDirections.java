package unnamed;

import android.view.View;

/**
 * Compose focus directions (FocusDirection values: 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down,
 * 7 Enter, 8 Exit) as the owner view maps them to the platform.
 */
public final class FocusDirections {
    /** The directions in ordinal order, index = value - 1 (the when-mapping table). */
    public static final int[] ORDINALS = {1, 2, 3, 4, 5, 6, 7, 8};

    private FocusDirections() {
    }

    /** toAndroidFocusDirection: the View.FOCUS_* search direction, or null for Enter / Exit. */
    public static Integer toSearchDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
