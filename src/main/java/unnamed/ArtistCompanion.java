package unnamed;

/** Artist.Companion: hands out the shared NeArtist serializer. */
public final class ArtistCompanion {
    public final KSerializer serializer() {
        return ArtistSerializer.INSTANCE;
    }
}
