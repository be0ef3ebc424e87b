package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * What the lyric service knows about the song a whitelisted player is playing, taken from its
 * media session when the song or the play state changes. {@link #key} identifies the song:
 * package, title, artist, album and duration.
 */
public final class LyricSnapshot {
    public final String key;

    public final String packageName;

    public final String title;

    public final String artist;

    public final String album;

    /** Current lyric line the player itself shows (metadata), or null. */
    public final String lyric;

    /** Whole LRC text the player embedded in its metadata, or null. */
    public final String lrc;

    /** Raw song info text (JSON) some players attach, parsed by the song-info loader. */
    public final String songInfo;

    /** The session's media id (MediaMetadata MEDIA_ID), or null. */
    public final String mediaId;

    public final long duration;

    /** Playback position in ms at the moment the snapshot was taken. */
    public final long time;

    public final float speed;

    public final boolean playing;

    /** Set when the notification must be redrawn even if its text did not change. */
    public final boolean forceRefresh;

    /** Player's app icon, album art and cover art (may be null or the same bitmap). */
    public final Bitmap icon;

    public final Bitmap albumArt;

    public final Bitmap coverArt;

    public LyricSnapshot(String key, String packageName, String title, String artist, String album, String lyric,
            String lrc, String songInfo, String mediaId, long duration, long time, float speed, boolean playing,
            boolean forceRefresh, Bitmap icon, Bitmap albumArt, Bitmap coverArt) {
        this.key = key;
        this.packageName = packageName;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.lyric = lyric;
        this.lrc = lrc;
        this.songInfo = songInfo;
        this.mediaId = mediaId;
        this.duration = duration;
        this.time = time;
        this.speed = speed;
        this.playing = playing;
        this.forceRefresh = forceRefresh;
        this.icon = icon;
        this.albumArt = albumArt;
        this.coverArt = coverArt;
    }

    // Names LyricFetchCoroutine body 7 (the lyric service's snapshot processing) reads a snapshot by.

    /** The song's duration in ms. */
    public long getDurationMs() {
        return duration;
    }

    /** The song is playing. */
    public boolean isRunning() {
        return playing;
    }

    public String getSongKey() {
        return key;
    }

    public long getPositionMs() {
        return time;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean getForceUpdate() {
        return forceRefresh;
    }

    /** The player's own current lyric line. */
    public String getLyricText() {
        return lyric;
    }

    /** The cover colours are taken from: the cover art, else the album art. */
    public Bitmap getCover() {
        return coverArt != null ? coverArt : albumArt;
    }

    /**
     * The player's track ids that id-based lyric sources (2: primary, 3: secondary) look up, as a
     * LyricMediaMetadata carries them: the song id of the player's song info, and the session's
     * media id. Null when the player gives none.
     */
    public String getPrimaryTrackId() {
        ParseResult info = songInfo != null ? LyricParser.parseSongInfo(songInfo) : null;
        return info != null ? info.songId : null;
    }

    public String getSecondaryTrackId() {
        return mediaId != null && !mediaId.trim().isEmpty() ? mediaId : null;
    }

    /** The song key: equal for every snapshot of one song from one player. */
    public static String keyOf(String packageName, String title, String artist, String album, long duration) {
        return packageName + '\u001f' + title + '\u001f' + artist + '\u001f' + album + '\u001f' + duration;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LyricSnapshot)) return false;
        LyricSnapshot o = (LyricSnapshot) obj;
        return key.equals(o.key) && Objects.equals(packageName, o.packageName) && Objects.equals(title, o.title)
                && Objects.equals(artist, o.artist) && Objects.equals(album, o.album) && Objects.equals(lyric, o.lyric)
                && Objects.equals(lrc, o.lrc) && Objects.equals(songInfo, o.songInfo)
                && Objects.equals(mediaId, o.mediaId) && duration == o.duration
                && time == o.time && Float.compare(speed, o.speed) == 0 && playing == o.playing
                && forceRefresh == o.forceRefresh && icon == o.icon && albumArt == o.albumArt && coverArt == o.coverArt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, packageName, title, artist, album, lyric, lrc, songInfo, mediaId, duration, time, speed,
                playing, forceRefresh, System.identityHashCode(icon), System.identityHashCode(albumArt),
                System.identityHashCode(coverArt));
    }

    @Override
    public String toString() {
        return "LyricSnapshot(key=" + key + ", title=" + title + ", artist=" + artist + ", album=" + album
                + ", duration=" + duration + ", time=" + time + ", playing=" + playing + ", forceRefresh="
                + forceRefresh + ")";
    }
}
