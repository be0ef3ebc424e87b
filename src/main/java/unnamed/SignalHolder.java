package unnamed;

/** Holds the last signal value; MediaLyricTask 14 hands it to a callback. */
public final class SignalHolder {
    public Object value;

    public SignalHolder(Object value) {
        this.value = value;
    }
}
