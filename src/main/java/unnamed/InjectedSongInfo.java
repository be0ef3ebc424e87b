package unnamed;

import android.graphics.Bitmap;

/**
 * The song whose lyric the module injects (LyricsBridge.songId / lyricsMeta) together with its cover,
 * as ColorExtractor.currentCover hands it out for cover colour extraction.
 */
public final class InjectedSongInfo {
    public final String songId;
    public final SongInfo song;
    public final Bitmap cover;

    public InjectedSongInfo(String songId, SongInfo song, Bitmap cover) {
        this.songId = songId;
        this.song = song;
        this.cover = cover;
    }
}
