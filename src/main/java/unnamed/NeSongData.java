/*
 * Song record with value equality and a readable string form over all eight fields. The static
 * childSerializers array holds one entry per field in field order. The two list fields get lazily
 * created serializer providers and the other fields get null. getSubtitle turns the alias list
 * into one display string.
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

/**
 * 歌曲数据实体类。
 */
@WithSerializer
public final class NeSongData {
    public static final NeSongDataCompanion Companion = new NeSongDataCompanion();
    public static final StateValueHolder[] childSerializers;

    /** 歌曲标识符 */
    public long id;
    /** 歌曲名称 */
    public String name;
    /** 歌曲别名列表 */
    public List alia;
    /** 歌手列表 */
    public List artists;
    /** 专辑数据 */
    public NeAlbumData album;
    /** 歌曲时长 */
    public long duration;
    /** 发布时间 */
    public Long publishTime;
    /** 编号 */
    public String trackerNumber;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Entries 2 and 3 line up with alia and artists. In PUBLICATION mode, concurrent first
        // reads may each create a value, but only one is kept.
        childSerializers = new StateValueHolder[]{null, null, LazyFactory.create(lazyMode, new SerializerProvider(25)), LazyFactory.create(lazyMode, new SerializerProvider(26)), null, null, null, null};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeSongData)) {
            return false;
        }
        NeSongData neSongData = (NeSongData) obj;
        if (this.id != neSongData.id) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.name, neSongData.name)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.alia, neSongData.alia)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.artists, neSongData.artists)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.album, neSongData.album)) {
            return false;
        }
        if (this.duration != neSongData.duration) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.publishTime, neSongData.publishTime)) {
            return false;
        }
        return ObjectUtils.areEqual(this.trackerNumber, neSongData.trackerNumber);
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in declaration order with multiplier 31; null handling for name is
        // left to Strings.hashString.
        int nameHash = Strings.hashString(this.name, Long.hashCode(this.id) * 31, 31);
        List list = this.alia;
        // alia is null-checked, but album.hashCode is called directly, so album must be non-null
        // whenever the record is hashed.
        int durationHash = Strings.hashLong(this.duration, (this.album.hashCode() + Strings.hashList((nameHash + (list == null ? 0 : list.hashCode())) * 31, 31, this.artists)) * 31, 31);
        Long publishTime = this.publishTime;
        // publishTime may be null here, but trackerNumber must be non-null for hashCode to
        // succeed.
        return this.trackerNumber.hashCode() + ((durationHash + (publishTime != null ? publishTime.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        long id = this.id;
        String str = this.name;
        List list = this.alia;
        List list2 = this.artists;
        NeAlbumData album = this.album;
        long duration = this.duration;
        Long publishTime = this.publishTime;
        String str2 = this.trackerNumber;
        StringBuilder sb2 = new StringBuilder("NeSongData(id=");
        sb2.append(id);
        sb2.append(", name=");
        sb2.append(str);
        sb2.append(", alia=");
        sb2.append(list);
        sb2.append(", artists=");
        sb2.append(list2);
        sb2.append(", album=");
        sb2.append(album);
        sb2.append(", duration=");
        sb2.append(duration);
        sb2.append(", publishTime=");
        sb2.append(publishTime);
        sb2.append(", trackerNumber=");
        sb2.append(str2);
        sb2.append(")");
        return sb2.toString();
    }

    /** The subtitle shown under the title: the song's aliases joined with " / ", or null without any. */
    public final String getSubtitle() {
        List list = this.alia;
        // A null list and an empty list both give null rather than an empty string.
        if (list == null || list.isEmpty()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Object alias : list) {
            // The separator goes before every alias except the first: ["A", "B"] gives "A / B".
            // Elements are appended as objects, so a null alias prints as "null".
            if (sb.length() > 0) {
                sb.append(" / ");
            }
            sb.append(alias);
        }
        return sb.toString();
    }
}
