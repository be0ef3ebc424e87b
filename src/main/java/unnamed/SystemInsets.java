package unnamed;

/** WindowInsets.Companion (Compose foundation): the window insets of the current composition. */
public final class SystemInsets {

    private SystemInsets() {
    }

    /** The insets holder of the composition's view (statusBars as topInsets, navigationBars as bottomInsets...). */
    public static ViewStateCache current(ComposerImpl composer) {
        return CompositeHelper.current(composer);
    }
}
