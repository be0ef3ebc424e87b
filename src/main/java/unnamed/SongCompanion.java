package unnamed;

/** QmSongItem.Companion: its generated serializer. */
public final class SongCompanion {
    public final KSerializer serializer() {
        return QmSongItemSerializer.INSTANCE;
    }
}
