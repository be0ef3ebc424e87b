package unnamed;

/** Backdrop helpers of the glass search bar. */
public final class Backdrops {
    private Backdrops() {
    }

    /** rememberLayerBackdrop(onDraw); bit 0 of mask marks onDraw as defaulted. */
    public static BackdropLayer rememberBackdrop(kotlin.jvm.functions.Function1 onDraw, ComposerImpl composer, int mask) {
        return z80.z(onDraw, composer, mask);
    }

    /** Modifier.focusRequester(requester). */
    public static Modifier2 withRequester(Modifier2 modifier, RememberedBox requester) {
        return modifier.then(new FocusRequesterElement(requester));
    }
}
