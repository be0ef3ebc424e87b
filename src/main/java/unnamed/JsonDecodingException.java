/*
 * Message-carrying exception, thrown for example by JsonPrimitiveSerializer on an unexpected
 * element.
 */
package unnamed;

public final class JsonDecodingException extends NamedException {
    public JsonDecodingException(String s) {
        super(s);
    }
}
