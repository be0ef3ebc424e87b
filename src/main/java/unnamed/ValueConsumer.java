package unnamed;

/** A receiver of values (DispatchLambda2 kind 1 forwards each value it gets to D). */
public interface ValueConsumer {
    void D(Object value);
}
