package unnamed;

/**
 * What HookHelper.resolveState finds out about an island's source: its kind, the media notification's
 * package (info, null unless kind is MEDIA), whether that package is the one whose lyrics are shown, the
 * player's playback, whether the injected lyric views are attached, and the registered island host
 * (window, null when the island's view group is not a registered host).
 */
public final class MediaState {
    public final SourceKind kind;
    public final MediaIslandInfo info;
    public final boolean isCurrentMedia;
    public final boolean playing;
    public final ViewPresence presence;
    public final HostToken window;

    public MediaState(SourceKind kind, MediaIslandInfo info, boolean isCurrentMedia, boolean playing, ViewPresence presence, HostToken window) {
        this.kind = kind;
        this.info = info;
        this.isCurrentMedia = isCurrentMedia;
        this.playing = playing;
        this.presence = presence;
        this.window = window;
    }

    /** In scope of ALL_MEDIA: any media island. */
    public final boolean isEligible() {
        return this.kind == SourceKind.MEDIA;
    }

    /**
     * In scope of INJECTED_LYRIC: the media island of the player whose lyrics are shown, while it plays,
     * unless its injected lyric views are known to be gone.
     */
    public final boolean isStrictlyEligible() {
        return isEligible() && this.isCurrentMedia && this.playing && this.presence != ViewPresence.ABSENT;
    }

    /** Whether the island settings apply to this island under the stored modification scope. */
    public final boolean matches() {
        return HookHelper.matchesScope(this, HookHelper.modificationScope(null));
    }

    @Override
    public final String toString() {
        return "MediaState(kind=" + this.kind + ", info=" + this.info + ", isCurrentMedia=" + this.isCurrentMedia
                + ", playing=" + this.playing + ", presence=" + this.presence + ", window=" + this.window + ")";
    }
}
