package unnamed;

/**
 * The notification media multi-card renderer that NotificationMediaSwitcher holds; its state and
 * behaviour are in MultiCardRenderer, the name the posted tasks and hooks use for it.
 */
public final class NotificationMediaCardRendererRegistry extends MultiCardRenderer {
}
