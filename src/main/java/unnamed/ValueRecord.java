package unnamed;

import java.util.Objects;

/**
 * kotlinx.coroutines' ChannelResult.Closed: the failure of an operation on a closed channel, with
 * the close cause (null for a normal close).
 */
public final class ValueRecord extends AbsentMarker {
    public final Throwable cause;

    public ValueRecord(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueRecord && Objects.equals(this.cause, ((ValueRecord) other).cause);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.cause);
    }

    @Override
    public String toString() {
        return "Closed(" + this.cause + ")";
    }
}
