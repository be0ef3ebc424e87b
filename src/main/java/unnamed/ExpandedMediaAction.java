package unnamed;

/**
 * Which method of the expanded island media view the ambient flow hook intercepts (ChainHooker
 * hookId 2 switches on the ordinal): attach to the window, bind media data, detach, album cover
 * update, and the seamless expansion call.
 */
public enum ExpandedMediaAction {
    ATTACH,
    BIND,
    DETACH,
    ALBUM,
    SEAMLESS
}
