package unnamed;

public final class TextSink extends SizeCache {
    public boolean forwardEnabled;

    @Override
    public final void value(String value) {
        // When forwarding is off, values go to the StringSink cache instead of the superclass.
        value.getClass();
        if (this.forwardEnabled) {
            super.value(value);
            return;
        }
        ((StringSink) this.cache).write(value);
    }

    /** The quoted-string write goes through value, which quotes only while forwarding is on. */
    @Override
    public final void writeString(String value) {
        if (this.forwardEnabled) {
            super.writeString(value);
            return;
        }
        value(value);
    }
}
