/*
 * Gesture listener that reports flings along one configured axis to the SwipeConfig callback, and
 * accepts but ignores every other gesture.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function1;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {

    public SwipeConfig config;

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        SwipeConfig C = this.config;
        Function1 callback = (Function1) this.config.callback;
        // A locked config swallows the fling; callback has already been cast, so config must be
        // non-null even then.
        if (C.locked) {
            return true;
        }
        // direction 1 reacts to horizontal flings, direction 2 to vertical ones
        if (C.direction == 1) {
            // Only flings faster along the configured axis than across it count, and exact ties
            // count for neither.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
                // Positive velocity maps to code 1, zero or negative to 2; e.g. velocityX -800
                // with velocityY 100 gives code 2.
                Object dir1 = Finder.directionOf(velocityX > 0.0f ? 1 : 2);
                callback.invoke(dir1);
                return true;
            }
        } else if (C.direction == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            Object dir2 = Finder.directionOf(velocityY > 0.0f ? 1 : 2);
            callback.invoke(dir2);
        }
        // Returns true for every fling, reported or not.
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }
}
