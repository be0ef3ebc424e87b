/*
 * Serialization exception carrying only a message, passed unchanged to its parent.
 */
package unnamed;

public final class DisplayStateException extends kotlinx.serialization.SerializationException {

    public DisplayStateException(String str) {
        super(str);
    }
}
