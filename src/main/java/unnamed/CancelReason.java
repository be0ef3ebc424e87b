package unnamed;

/** The reason a CodedCancellationException carries next to its code; it declares no members itself. */
public interface CancelReason {
}
