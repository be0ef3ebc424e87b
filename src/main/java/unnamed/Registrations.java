package unnamed;

/** Shared registrations. NONE is returned when nothing was subscribed, so disposing it does nothing. */
public final class Registrations {
    public static final Registration NONE = new Registration() {
        @Override
        public void dispose() {
        }
    };

    private Registrations() {
    }
}
