package unnamed;

/** Brings stored island preference values into the range the renderer understands. */
public final class PrefNormalizer {
    private PrefNormalizer() {
    }

    /** key_hook_*_alignment: 0 centre, 1 left, 2 right; anything else is centre. */
    public static int normalizeAlignment(int alignment) {
        return alignment == 1 || alignment == 2 ? alignment : 0;
    }

    /** key_hook_word_reveal_speed_rate, in percent: a non-positive rate falls back to 100. */
    public static int normalizeSpeedRate(int rate) {
        return rate <= 0 ? 100 : rate;
    }
}
