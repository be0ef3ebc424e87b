package unnamed;

import android.view.View;

/**
 * A media view whose background the ambient colour feature paints (TargetState.target): the view
 * gets the artwork drawable and is refreshed after each change.
 */
public final class MediaTarget {
    public View view;

    public MediaTarget(View view) {
        this.view = view;
    }

    @Override
    public String toString() {
        return "MediaTarget(view=" + this.view + ")";
    }
}
