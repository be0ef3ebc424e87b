package unnamed;

import java.util.List;

/**
 * The rows of the notification media card settings, by their lazy-list item keys in tab order
 * (MediaLayoutConfigurator reads the list before it adds a tab's rows).
 */
public final class MediaCardOptions {
    public static final List items = List.of(
            "notification_center_media_card_background",
            "notification_center_media_card_elements",
            "notification_center_media_layout_style",
            "notification_center_media_layout_prompt",
            "notification_center_media_card_layout");

    private MediaCardOptions() {
    }
}
