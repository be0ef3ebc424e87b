/*
 * Supplies the shared RequestSerializer instance as this type's serializer.
 */
package unnamed;

public final class RequestCompanion {
    public final KSerializer serializer() {
        return RequestSerializer.INSTANCE;
    }
}
