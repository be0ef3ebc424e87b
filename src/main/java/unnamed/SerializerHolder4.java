/*
 * Supplies the generated serializer as the shared GeneratedSerializer4 instance.
 */
package unnamed;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return GeneratedSerializer4.INSTANCE;
    }
}
