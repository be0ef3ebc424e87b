package unnamed;

/** The remembered palette style defaults (LyricStyleDefaults.rememberLyricStyle) under their obfuscated name. */
public final class lh0 extends LyricStyleDefaults {
    private lh0() {
    }

    public static ContentSlot2 a(int flags, ComposerImpl composer) {
        return rememberLyricStyle(flags, (Composer) composer);
    }
}
