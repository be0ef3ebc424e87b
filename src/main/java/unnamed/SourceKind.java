package unnamed;

/**
 * What an island's source object is (HookHelper.resolveState): a media notification, not known yet
 * (the object cannot be read as a notification, e.g. a module island), or known not to be media. The
 * ordinal order is the one IslandPresenter.toPresentation switches on (media, module, root).
 */
public enum SourceKind {
    MEDIA,
    PENDING,
    NOT_MEDIA
}
