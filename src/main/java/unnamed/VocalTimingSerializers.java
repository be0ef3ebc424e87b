/*
 * Gives access to the shared serializer singleton for vocal timing values.
 */
package unnamed;

public final class VocalTimingSerializers {
    public final KSerializer serializer() {
        return VocalTimingSerializer.INSTANCE;
    }
}
