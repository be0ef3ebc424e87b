package unnamed;

/**
 * Compose's PointerIconService as the host view hands it out through a composition local: the
 * hover nodes store the icon they want (SessionHolder.sessionHandle) and apply it to the view.
 */
public interface SessionContract {
}
