package unnamed;

import android.view.View;

/** One media card of the notification media switcher: the system's card view bound to one media entry. */
public final class NotificationMediaCardModel {
    /** The media entry key (never null; the active native card uses "" for a missing key). */
    public final String key;
    /** The app/package the card plays for (AppInfoRegistry looks its name and icon up by it). */
    public Object source;
    /** The card view (the native MediaControlPanel view for the active card). */
    public final View view;
    /** The view whose content moves with the card (the card view itself). */
    public final View contentView;
    /** The media data last bound to the card (compared by identity to decide on rebinding). */
    public Object data;
    /** The renderer's card configuration the card was made with. */
    public final Object config;
    /** True for the system's own card that the switcher adopted rather than created. */
    public final boolean isNative;
    /** The controller/holder object that owns the view (null for the adopted native card). */
    public Object holder;

    public NotificationMediaCardModel(String key, Object source, View view, Object data, Object config,
            boolean isNative, Object holder) {
        this.key = key;
        this.source = source;
        this.view = view;
        this.contentView = view;
        this.data = data;
        this.config = config;
        this.isNative = isNative;
        this.holder = holder;
    }
}
