/*
 * Returns the shared QmSingerSerializer instance on every call to serializer().
 */
package unnamed;

public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return QmSingerSerializer.INSTANCE;
    }
}
