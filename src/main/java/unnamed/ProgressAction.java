package unnamed;

/**
 * Which progress bar method the media progress style hook intercepts (MediaHooker switches on the
 * ordinal): attach, detach, bind, the hidden state (first argument Boolean) and the attach of the
 * native glow progress bar.
 */
public enum ProgressAction {
    ATTACH,
    DETACH,
    BIND,
    VISIBILITY,
    NATIVE_GLOW_ATTACH
}
