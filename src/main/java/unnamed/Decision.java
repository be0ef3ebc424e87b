package unnamed;

/**
 * The island injection decision for a target. IslandPresenter switches on the ordinal: TARGET
 * injects, PENDING leaves the host untouched, SUPPRESSED and OTHER_PACKAGE restore it, NOT_MEDIA
 * unregisters and restores it.
 */
public enum Decision {
    TARGET,
    PENDING,
    SUPPRESSED,
    OTHER_PACKAGE,
    NOT_MEDIA
}
