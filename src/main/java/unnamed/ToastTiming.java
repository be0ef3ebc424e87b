package unnamed;

/** How long a snackbar message stays on screen, in milliseconds. */
public final class ToastTiming {
    public static final ToastTiming DEFAULT = new ToastTiming(4000L);

    public final long millis;

    public ToastTiming(long millis) {
        this.millis = millis;
    }
}
