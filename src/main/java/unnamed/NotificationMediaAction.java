package unnamed;

/**
 * Which method of the notification media controller the ambient flow hook intercepts (ChainHooker
 * hookId 6 switches on the ordinal): bind, detach, and a new artwork (first argument).
 */
public enum NotificationMediaAction {
    BIND,
    DETACH,
    ARTWORK
}
