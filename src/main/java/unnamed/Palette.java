package unnamed;

/** The name SettingsScreen gives WindowInsets.Companion (merged there with the settings palette). */
public final class Palette {

    /** WindowInsets.Companion.current: the insets holder of the composition's view. */
    public static ViewStateCache of(qt0 composer) {
        return CompositeHelper.current(composer);
    }
}
