package unnamed;

/** kotlinx.serialization's SerializationException under the name the renamed code throws it with. */
public class SerializationError extends kotlinx.serialization.SerializationException {
    public SerializationError(String message) {
        super(message);
    }
}
