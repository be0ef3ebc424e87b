package unnamed;

/**
 * Key that wraps a long value fixed at construction.
 */
public final class TimestampKey extends BaseKey {
    public final long value;

    public TimestampKey(long value) {
        this.value = value;
    }
}
