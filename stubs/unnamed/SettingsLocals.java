// Stand-in for part of the Haze blur library, which no registry reached here serves for Android.
package unnamed;

/** LocalHazeStyle-like: the blur style local read by BlurDitherNode, Settings.UNSPECIFIED when not provided. */
public final class SettingsLocals {
    public static final DelegatingFactory BASIC_COLORS = BlurFactory.create(() -> Settings.UNSPECIFIED);

    private SettingsLocals() {
    }
}
