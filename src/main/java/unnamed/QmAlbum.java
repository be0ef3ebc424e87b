package unnamed;

/**
 * A QQ Music song's album (QmSongItem.album): its mid (the key of the album cover) and name.
 * GUESS: the tree keeps no reader of it; these are the two album fields the QQ song JSON always has.
 */
@WithSerializer
public final class QmAlbum {
    public static final QmAlbumCompanion Companion = new QmAlbumCompanion();
    public String mid;
    public String name;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmAlbum)) {
            return false;
        }
        QmAlbum other = (QmAlbum) obj;
        return ObjectUtils.areEqual(mid, other.mid) && ObjectUtils.areEqual(name, other.name);
    }

    @Override
    public final int hashCode() {
        return mid.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        return "QmAlbum(mid=" + mid + ", name=" + name + ")";
    }

    /** QmAlbum.Companion: its generated serializer. */
    public static final class QmAlbumCompanion {
        public final KSerializer serializer() {
            return QmAlbumSerializer.INSTANCE;
        }
    }
}
