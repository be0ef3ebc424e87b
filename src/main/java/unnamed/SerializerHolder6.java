/*
 * Supplies the shared Serializer6 instance as its KSerializer.
 */
package unnamed;

public final class SerializerHolder6 {

    public final KSerializer serializer() {
        return Serializer6.INSTANCE;
    }
}
