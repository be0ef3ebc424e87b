package unnamed;

/** Compose's LinearEasing: the time fraction unchanged. */
public final class Linear implements Easing {
    public static final Linear INSTANCE = new Linear();

    private Linear() {
    }

    @Override
    public float apply(float fraction) {
        return fraction;
    }
}
