package unnamed;

import android.view.View;

/** The views of an island action row: its container and the two labels in it. */
public final class ActionRowViews {
    public View container;
    public View primary;
    public View secondary;
}
