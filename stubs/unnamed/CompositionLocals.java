// Stands in for Jetpack Compose UI's CompositionLocals holder under its readable name: the same
// locals as CompositionLocalsKt (LocalDensity, LocalPointerIconService, LocalWindowInfo).
package unnamed;

public final class CompositionLocals {
    public static final DelegatingFactory LOCAL_DENSITY = CompositionLocalsKt.e;
    public static final DelegatingFactory density = CompositionLocalsKt.e;
    public static final DelegatingFactory pointerIconService = CompositionLocalsKt.q;
    /** LocalWindowInfo (the text field decorator node reads the window focus from it). */
    public static final DelegatingFactory controller = CompositionLocalsKt.o;

    private CompositionLocals() {
    }
}
