// Stands in for Jetpack Compose UI's CompositionLocals holder under its readable name: the same
// locals as g10 (LocalDensity, LocalPointerIconService, LocalWindowInfo).
package unnamed;

public final class CompositionLocals {
    public static final DelegatingFactory LOCAL_DENSITY = g10.e;
    public static final DelegatingFactory density = g10.e;
    public static final DelegatingFactory pointerIconService = g10.q;
    /** LocalWindowInfo (the text field decorator node reads the window focus from it). */
    public static final DelegatingFactory controller = g10.o;

    private CompositionLocals() {
    }
}
