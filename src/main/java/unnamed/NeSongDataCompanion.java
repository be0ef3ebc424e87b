package unnamed;

/** NeSongData.Companion: its generated serializer. */
public final class NeSongDataCompanion {
    public final KSerializer serializer() {
        return NeSongDataSerializer.INSTANCE;
    }
}
