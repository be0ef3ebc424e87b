package unnamed;

import android.media.session.MediaSession;

/**
 * One media session as LyricSessionArbiter tracks it: what its source reported (lyrics, metadata,
 * playback, current line) plus change flags that tell the arbiter's next selection pass what to
 * push to the listener. Sources update it through {@link SourceCallback}.
 */
public final class SessionEntry implements SourceCallback {
    /** The key the source posted under (publisher or process name). */
    public final Object key;
    public String packageName;
    /** Bound media session, or null until the arbiter matches a controller of the same package. */
    public MediaSession.Token sessionToken;
    public String mediaId;
    public String title;
    /** The flag value the source posted with. */
    public int flags;
    /** Compare titles to detect a track change when neither side has a media ID. */
    public boolean matchByTitle;
    /** Forward plainText along with the current line. */
    public boolean showPlainText;
    /** Set once the source announced the session; only attached sessions can be shown. */
    public boolean attached;
    /** Playing state reported by the source, used while no controller is bound. */
    public boolean playing;
    /** Active state reported by the source, used while no controller is bound. */
    public boolean active;
    public long position = -1L;
    public float speed = 1.0f;
    /** Lyric offset in milliseconds, subtracted from every position sent. */
    public int offset;
    public CacheEntryData lyrics;
    public boolean hasLyrics;
    public LyricLine currentLine;
    public String plainText;
    public LyricMediaMetadata info;
    /** Playing/eligible values last sent to the listener. */
    public Boolean lastPlaying;
    public Boolean lastEligible;
    public boolean lyricsChanged;
    /** Metadata must be pushed again on the next pass. */
    public boolean released;
    public boolean playbackChanged;
    public boolean lineChanged;
    public boolean positionChanged;
    /** The part that tracks playback; reset when the track changes. */
    public final SessionEntry stateHolder = this;

    public SessionEntry(Object key, String packageName, MediaSession.Token sessionToken, int flags) {
        this.key = key;
        this.packageName = packageName;
        this.sessionToken = sessionToken;
        this.flags = flags;
    }

    /** Drops the content of the previous track and marks it to be sent again. */
    public final void clearState() {
        this.lyrics = null;
        this.hasLyrics = false;
        this.currentLine = null;
        this.plainText = null;
        this.lyricsChanged = true;
        this.lineChanged = true;
        this.released = true;
    }

    /** Forgets the playback progress of the previous track. */
    public final void reset() {
        this.position = -1L;
        this.lastPlaying = null;
        this.lastEligible = null;
        this.playbackChanged = true;
        this.positionChanged = true;
    }

    /** Called after a selection pass has pushed this session's changes. */
    public final void clearFlags() {
        this.lyricsChanged = false;
        this.released = false;
        this.playbackChanged = false;
        this.lineChanged = false;
        this.positionChanged = false;
    }

    @Override
    public final void onSourceReset() {
        clearState();
        reset();
        this.info = null;
        this.mediaId = null;
        this.title = null;
    }

    @Override
    public final void onSessionChanged(MediaIdentity identity) {
        String pkg = identity.packageName;
        if (pkg != null && !StringUtils.isBlank(pkg)) {
            this.packageName = pkg;
        }
        if (identity.sessionToken != null) {
            this.sessionToken = identity.sessionToken;
        }
        if (identity.mediaId != null) {
            this.mediaId = identity.mediaId;
        }
        this.attached = true;
    }

    @Override
    public final void onLyricsChanged(CacheEntryData lyrics) {
        this.lyrics = lyrics;
        this.hasLyrics = lyrics != null && lyrics.lines != null && !lyrics.lines.isEmpty();
        this.lyricsChanged = true;
    }

    @Override
    public final void onMetadataChanged(LyricMediaMetadata metadata) {
        this.info = metadata;
        if (metadata != null) {
            if (metadata.title != null) {
                this.title = metadata.title;
            }
            if (metadata.mediaId != null) {
                this.mediaId = metadata.mediaId;
            }
        }
        this.released = true;
    }

    @Override
    public final void onPlaybackStateChanged(float speed, boolean playing, boolean active) {
        if (!Float.isNaN(speed)) {
            this.speed = speed;
        }
        this.playing = playing;
        this.active = active;
        this.playbackChanged = true;
    }

    @Override
    public final void onPositionChanged(long position, float speed) {
        this.position = position;
        if (!Float.isNaN(speed)) {
            this.speed = speed;
        }
        this.positionChanged = true;
    }

    @Override
    public final void onLineChanged(LyricLine line) {
        this.currentLine = line;
        this.lineChanged = true;
    }

    /** The changes of a controller callback were handled: same as {@link #clearFlags()}. */
    public final void commit() {
        clearFlags();
    }

    @Override
    public String toString() {
        return "SessionEntry(key=" + key + ", packageName=" + packageName + ", sessionToken=" + sessionToken + ", mediaId=" + mediaId + ", title=" + title + ")";
    }
}
