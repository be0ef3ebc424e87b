/*
 * Value object that pairs a Bounds reference with a packed long. Equality compares the Bounds by
 * identity and the long through TimeSpan2.equalsPacked. The hash is 31 times the Bounds hash plus
 * Long.hashCode of the long, and toString prints the long through TimeSpan2.format.
 */
package unnamed;

public final class AnimData {
    public Bounds anim;
    public long startSize;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AnimData) {
                AnimData data = (AnimData) other;
                // The Bounds are compared with != rather than equals, so two distinct but equal
                // Bounds objects make the records unequal; this still agrees with hashCode, since
                // identical references share a hash.
                if (this.anim != data.anim) {
                    return false;
                }
                if (TimeSpan2.equalsPacked(this.startSize, data.startSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.anim.hashCode() * 31;
        return Long.hashCode(this.startSize) + result;
    }

    @Override
    public final String toString() {
        Bounds anim = this.anim;
        String size = TimeSpan2.format(this.startSize);
        return "AnimData(anim=" + anim + ", startSize=" + size + ")";
    }
}
