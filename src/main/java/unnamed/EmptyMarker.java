package unnamed;

/**
 * Stateless MarkerType; equals is inherited, so two instances are never equal.
 */
public final class EmptyMarker implements MarkerType {
    // Composer.Empty, under the names the compiled code reads it by (see ComposerSentinels).
    public static final HelperUtil EMPTY = ComposerSentinels.EMPTY;
    public static final HelperUtil empty = ComposerSentinels.EMPTY;
    public static final HelperUtil a = ComposerSentinels.EMPTY;
}
