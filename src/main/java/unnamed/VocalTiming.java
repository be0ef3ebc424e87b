/*
 * A value type for a timed vocal span with begin, end and agent. It has field-by-field equality,
 * hashing and text form.
 */
package unnamed;

public final class VocalTiming {
    public long begin;
    public long end;
    public String agent;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VocalTiming)) return false;

        VocalTiming that = (VocalTiming) other;
        // agent is dereferenced without a null check, so it must be non-null before equals or
        // hashCode is called.
        return this.begin == that.begin
                && this.end == that.end
                && this.agent.equals(that.agent);
    }

    @Override
    public final int hashCode() {
        // Starts from begin's hash times 31, mixes in end through DataClassHelpers.combineHash,
        // then adds agent's hash.
        int result = Long.hashCode(this.begin) * 31;
        result = DataClassHelpers.combineHash(this.end, result, 31);
        return this.agent.hashCode() + result;
    }

    @Override
    public final String toString() {
        return DataClassHelpers.startToString("VocalTiming(begin=", this.begin, ", end=").append(this.end).append(", agent=").append(this.agent).append(")").toString();
    }
}
