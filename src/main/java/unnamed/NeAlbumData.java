/*
 * A plain mutable holder that NeAlbumDataSerializer fills. Equality compares all three fields by
 * value, and a null name or cover equals only null.
 */
package unnamed;

/** 专辑数据: a NetEase song's album (id, name, cover picture URL). */
@WithSerializer
public final class NeAlbumData {
    public long id;
    public String name;
    /** 封面地址 (picUrl), null when the album has none. */
    public String coverUrl;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeAlbumData)) {
            return false;
        }
        NeAlbumData other = (NeAlbumData) obj;
        return this.id == other.id && ObjectUtils.areEqual(this.name, other.name) && ObjectUtils.areEqual(this.coverUrl, other.coverUrl);
    }

    public final int hashCode() {
        // Combines the fields as id hash * 31 + name hash, then * 31 + cover hash, with a null
        // field counting as 0. This matches equals, so equal albums hash alike.
        int h = Long.hashCode(this.id) * 31 + (this.name == null ? 0 : this.name.hashCode());
        return h * 31 + (this.coverUrl == null ? 0 : this.coverUrl.hashCode());
    }

    public final String toString() {
        return "NeAlbumData(id=" + this.id + ", name=" + this.name + ", coverUrl=" + this.coverUrl + ")";
    }
}
