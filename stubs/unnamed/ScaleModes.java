// Stands in for Jetpack Compose UI's ContentScale companion under the name IconKt uses (see ContentScale).
package unnamed;

public final class ScaleModes {
    /** ContentScale.Fit. */
    public static final HelperUtil FIT = ContentScale.Fit;

    /** Image's contentScale as the now-playing cover passes it (the same call in MediaPlayerLayout passes ContentScale.Fit). */
    public static final HelperUtil DEFAULT = ContentScale.Fit;

    private ScaleModes() {
    }
}
