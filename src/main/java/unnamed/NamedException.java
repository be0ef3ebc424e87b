/*
 * Serialization exception that keeps its constructor message in a final field and returns that
 * message unchanged from getMessage.
 */
package unnamed;

public abstract class NamedException extends kotlinx.serialization.SerializationException {

    public final String message;

    public NamedException(String message) {
        super(message);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

}
