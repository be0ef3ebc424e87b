package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A track as a lyric source's JSON describes it (SpecRegistry.parseTrackInfo): its id and its
 * music, artist and album names, and the lyrics text. Any field may be null.
 */
public final class TrackInfo {
    public Long id;
    public List musicNames;
    public List artistNames;
    public List albumNames;
    public String lyrics;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackInfo)) {
            return false;
        }
        TrackInfo that = (TrackInfo) other;
        return Objects.equals(id, that.id) && Objects.equals(musicNames, that.musicNames)
                && Objects.equals(artistNames, that.artistNames) && Objects.equals(albumNames, that.albumNames)
                && Objects.equals(lyrics, that.lyrics);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, musicNames, artistNames, albumNames, lyrics);
    }

    @Override
    public String toString() {
        return "TrackInfo(id=" + id + ", musicNames=" + musicNames + ", artistNames=" + artistNames + ", albumNames="
                + albumNames + ", lyrics=" + lyrics + ")";
    }
}
