/*
 * A song record, marked @WithSerializer, with public mutable fields for the ids, title, singers,
 * album, duration, track number, genre and publish time. equals compares every field, and hashCode
 * folds them in the same order. toString prints all fields, labelling singers as "singer" and
 * duration as "interval".
 */
package unnamed;
import kotlin.LazyThreadSafetyMode;

import java.util.List;

@WithSerializer
public final class QmSongItem {
    public static final SongCompanion Companion = new SongCompanion();
    /**
     * There is one slot for each of the nine fields, in declaration order. Only the fourth, in the
     * position of singers, is filled: it holds a lazy value from DefaultValueFactory(20).
     * PUBLICATION mode lets concurrent first accesses each compute the value, and the first result
     * to be published wins.
     */
    public static final StateValueHolder[] childSerializers = {null, null, null, LazyFactory.create(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(20)), null, null, null, null, null};
    public String id;
    public String mid;
    public String title;
    public List singers;
    public QmAlbum album;
    public int duration;
    public String trackerNumber;
    public String genre;
    public String timePublic;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QmSongItem)) {
            return false;
        }
        QmSongItem qmSongItem = (QmSongItem) obj;
        if (!ObjectUtils.areEqual(this.id, qmSongItem.id)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.mid, qmSongItem.mid)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.title, qmSongItem.title)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.singers, qmSongItem.singers)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.album, qmSongItem.album)) {
            return false;
        }
        // duration is a primitive compared with !=, while the other fields go through the
        // null-tolerant areEqual.
        if (this.duration != qmSongItem.duration) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.trackerNumber, qmSongItem.trackerNumber)) {
            return false;
        }
        return ObjectUtils.areEqual(this.genre, qmSongItem.genre) && ObjectUtils.areEqual(this.timePublic, qmSongItem.timePublic);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id and album are dereferenced directly, so hashCode throws NullPointerException if
        // either is null. A null timePublic contributes 0.
        int idHash = this.id.hashCode() * 31;
        int midHash = MapFactory.mixString(this.mid, idHash, 31);
        int singersHash = MapFactory.mixList(MapFactory.mixString(this.title, midHash, 31), 31, this.singers);
        int albumHash = (this.album.hashCode() + singersHash) * 31;
        int durationHash = BuilderUtil.mixInt(this.duration, albumHash, 31);
        int trackerHash = MapFactory.mixString(this.trackerNumber, durationHash, 31);
        int genreHash = MapFactory.mixString(this.genre, trackerHash, 31);
        String published = this.timePublic;
        return genreHash + (published == null ? 0 : published.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        String currentId = this.id;
        String currentMid = this.mid;
        String currentTitle = this.title;
        List currentSingers = this.singers;
        QmAlbum currentAlbum = this.album;
        int currentDuration = this.duration;
        String currentTrackerNumber = this.trackerNumber;
        String currentGenre = this.genre;
        String currentTimePublic = this.timePublic;
        // Labels follow the printed names rather than the field names, so singers appears as
        // "singer" and duration as "interval".
        StringBuilder builder = BuilderUtil.startBuilder("QmSongItem(id=", currentId, ", mid=", currentMid, ", title=");
        builder.append(currentTitle);
        builder.append(", singer=");
        builder.append(currentSingers);
        builder.append(", album=");
        builder.append(currentAlbum);
        builder.append(", interval=");
        builder.append(currentDuration);
        builder.append(", trackerNumber=");
        BuilderUtil.appendAll(builder, currentTrackerNumber, ", genre=", currentGenre, ", timePublic=");
        return BuilderUtil.finish(builder, currentTimePublic, ")");
    }
}
