/*
 * Wraps a packed color long. getTimeNanos returns the raw value, getScale returns its alpha via
 * Color2, and getPlaybackState returns null. Equality compares values with Color2.packedEquals,
 * while hashing uses the raw long.
 */
package unnamed;

public final class ColorStyle implements MarqueeState {
    public long value;

    @Override
    public final FrameCallback getPlaybackState() {
        return null;
    }

    @Override
    public final long getTimeNanos() {
        return this.value;
    }

    @Override
    public final float getScale() {
        return Color2.alpha(this.value);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ColorStyle) && Color2.packedEquals(this.value, ((ColorStyle) obj).value);
        }
        return true;
    }

    @Override
    public final String toString() {
        return Strings.concat("ColorStyle(value=", Color2.describe(this.value), ")");
    }
}
