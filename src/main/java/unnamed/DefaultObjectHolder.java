package unnamed;

public final class DefaultObjectHolder extends ValueHolder {
    public static final DefaultObjectHolder DEFAULT;

    static {
        // Shared default wrapping a fresh Object that no caller can pass in.
        DEFAULT = new DefaultObjectHolder(new Object());
    }

    public DefaultObjectHolder(final Object o) {
        super(o);
    }
}
