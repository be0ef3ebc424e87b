/*
 * Value holder for marquee settings (on/off, speed, start delay, delay between loops, endless
 * repeat) with field-by-field equality, a matching hash and a readable string.
 */
package unnamed;

public final class MarqueeState2 {
    public boolean enabled;
    public int speed;
    public int delay;
    public int loopDelay;
    public boolean infinite;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarqueeState2)) {
            return false;
        } else {
            MarqueeState2 state = (MarqueeState2)other;
            // Fields are compared in declaration order, and the first difference returns false.
            if (this.enabled != state.enabled) {
                return false;
            } else if (this.speed != state.speed) {
                return false;
            } else if (this.delay != state.delay) {
                return false;
            } else if (this.loopDelay != state.loopDelay) {
                return false;
            } else {
                return this.infinite == state.infinite;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with multiplier 31 via LogHelper.combine, then adds the last
        // boolean's hash; the five fields compared in equals are the five hashed here.
        int result = Boolean.hashCode(this.enabled) * 31;
        result = LogHelper.combine(this.speed, result, 31);
        result = LogHelper.combine(this.delay, result, 31);
        result = LogHelper.combine(this.loopDelay, result, 31);
        return Boolean.hashCode(this.infinite) + result;
    }

    @Override
    public final String toString() {
        boolean enabled = this.enabled;
        int speed = this.speed;
        int delay = this.delay;
        int loopDelay = this.loopDelay;
        boolean infinite = this.infinite;
        // The printed label is MetadataMarqueeState, which differs from this class's name.
        StringBuilder sb = new StringBuilder("MetadataMarqueeState(enabled=");
        sb.append(enabled);
        sb.append(", speed=");
        sb.append(speed);
        sb.append(", delay=");
        // Writes delay, the loopDelay label and value, and the infinite label; appendBoolean then
        // adds the flag and the closing parenthesis.
        LogHelper.appendIntFields(sb, delay, ", loopDelay=", loopDelay, ", infinite=");
        return Strings.appendBoolean(sb, infinite, ")");
    }
}
