package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** The views of one island media holder: its root, container, source icon, extra view, app icon and artwork. */
public final class MediaHolder {
    public final ViewGroup root;
    public final ViewGroup container;
    public final ImageView sourceIcon;
    public final View extraView;
    public final ImageView appIcon;
    public final ImageView artwork;

    public MediaHolder(ViewGroup root, ViewGroup container, ImageView sourceIcon, View extraView, ImageView appIcon, ImageView artwork) {
        this.root = root;
        this.container = container;
        this.sourceIcon = sourceIcon;
        this.extraView = extraView;
        this.appIcon = appIcon;
        this.artwork = artwork;
    }
}
