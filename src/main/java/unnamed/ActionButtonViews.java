package unnamed;

import android.view.View;
import android.widget.ImageView;

/** The views of an island action button: its container, icon and the two labels beside it. */
public final class ActionButtonViews {
    public View container;
    public ImageView icon;
    public View primary;
    public View secondary;
}
