package unnamed;

/**
 * kotlinx.coroutines' ChannelResult.Failed: the value a ChannelResult (ValueHolder2) holds when
 * the operation failed. ValueHolder2.ABSENT is the shared plain failure; ValueRecord (Closed) is
 * the failure of a closed channel.
 */
public class AbsentMarker {
    @Override
    public String toString() {
        return "Failed";
    }
}
