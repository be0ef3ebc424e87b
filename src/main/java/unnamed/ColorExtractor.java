package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadata;
import android.media.session.MediaController;

/**
 * Cover colours for the island wave and the lyric text: the cover of the song whose lyric is injected
 * (currentCover) or of the current player's media session (currentCoverAccess), turned into a palette by
 * CoverColorExtractor. The last palette is kept per cover bitmap so repeated syncs do not extract again.
 */
public final class ColorExtractor {
    public static final ColorExtractor INSTANCE = new ColorExtractor();

    private Bitmap cachedCover;
    private int cachedGeneration;
    private ConstraintPair cachedPalette;

    /** The media session the cover colours are bound to now (sessionSource binds the player's session). */
    public volatile VelocityTrackerImpl binding;
    private long bindingRevision;

    private ColorExtractor() {
    }

    /** The injected song with its cover; null without an injected song or when it has no cover. */
    public InjectedSongInfo currentCover() {
        String songId = LyricsBridge.songId;
        SongInfo song = LyricsBridge.lyricsMeta;
        if (songId == null || songId.length() == 0 || song == null || song.cover == null) {
            return null;
        }
        return new InjectedSongInfo(songId, song, song.cover);
    }

    /**
     * The cover of the given player's active media session, of the current lyric player when
     * packageName is null; null when no session of it is known or its metadata has no artwork.
     */
    public CoverAccess currentCoverAccess(String packageName) {
        String pkg = packageName != null ? packageName : LyricsBridge.currentPackage;
        if (pkg == null || pkg.length() == 0) {
            return null;
        }
        MediaController controller = MediaSessionHelper.findController(MediaSessionHelper.sessions, pkg, null);
        MediaMetadata metadata = controller != null ? controller.getMetadata() : null;
        if (metadata == null) {
            return null;
        }
        Bitmap cover = metadata.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART);
        if (cover == null) {
            cover = metadata.getBitmap(MediaMetadata.METADATA_KEY_ART);
        }
        if (cover == null) {
            cover = metadata.getBitmap(MediaMetadata.METADATA_KEY_DISPLAY_ICON);
        }
        return cover != null ? new CoverAccess(pkg, cover) : null;
    }

    /** The injected song is still the current one and its cover can be read. */
    public static boolean isValid(InjectedSongInfo info) {
        return info.cover != null && !info.cover.isRecycled() && info.songId.equals(LyricsBridge.songId);
    }

    /** The cover can still be read. */
    public static boolean isValidCover(CoverAccess access) {
        return access.cover != null && !access.cover.isRecycled();
    }

    /** The palette pair (light-background colours, dark-background colours) of the injected song's cover. */
    public ConstraintPair extractColors(boolean useCache, InjectedSongInfo info) {
        return paletteOf(useCache, info.cover);
    }

    /** The palette pair of a media session's cover. */
    public ConstraintPair extractCoverColors(boolean useCache, CoverAccess access) {
        return paletteOf(useCache, access.cover);
    }

    /**
     * The current player's session as a colour source: its cover (or meta's cover when the session
     * has none) with the package as tag; null without a known session.
     */
    public SessionSource sessionSource(SongInfo meta) {
        String pkg = LyricsBridge.currentPackage;
        if (pkg == null || pkg.length() == 0) {
            return null;
        }
        MediaController controller = MediaSessionHelper.findController(MediaSessionHelper.sessions, pkg, null);
        if (controller == null) {
            return null;
        }
        CoverAccess access = currentCoverAccess(pkg);
        Bitmap cover = access != null ? access.cover : meta != null ? meta.cover : null;
        long id = cover != null ? ((long) System.identityHashCode(cover) << 32) | (cover.getGenerationId() & 0xFFFFFFFFL) : 0L;
        bind(controller.getPackageName(), controller.getSessionToken());
        return new SessionSource(id, controller.getPackageName(), controller.getSessionToken(), cover);
    }

    /** The injected song's cover as a colour source; null without an injected song with a cover. */
    public MediaTokenInfo tokenSource(SongInfo meta) {
        InjectedSongInfo info = currentCover();
        if (info == null) {
            return null;
        }
        long id = ((long) info.songId.hashCode() << 32) | (info.cover.getGenerationId() & 0xFFFFFFFFL);
        return new MediaTokenInfo(id, info);
    }

    /** The palette pair of the injected song's cover; one colour per side unless gradient. */
    public ConstraintPair paletteFromToken(boolean gradient, MediaTokenInfo token) {
        if (!isValid(token.info)) {
            return null;
        }
        return gradient ? extractColors(true, token.info) : firstColors(extractColors(true, token.info));
    }

    /** The palette pair of the session's cover; one colour per side unless gradient. */
    public ConstraintPair paletteFromSession(boolean gradient, SessionSource session) {
        Bitmap cover = session.cover;
        if (cover == null || cover.isRecycled()) {
            return null;
        }
        ConstraintPair palette = paletteOf(true, cover);
        return gradient ? palette : firstColors(palette);
    }

    private static ConstraintPair firstColors(ConstraintPair palette) {
        if (palette == null) {
            return null;
        }
        int[] light = (int[]) palette.first;
        int[] dark = (int[]) palette.second;
        return new ConstraintPair(light != null && light.length > 1 ? new int[] {light[0]} : light,
                dark != null && dark.length > 1 ? new int[] {dark[0]} : dark);
    }

    private synchronized ConstraintPair paletteOf(boolean useCache, Bitmap cover) {
        if (useCache && cover == cachedCover && cover.getGenerationId() == cachedGeneration && cachedPalette != null) {
            return cachedPalette;
        }
        ConstraintPair palette = CoverColorExtractor.extract(cover);
        cachedCover = cover;
        cachedGeneration = cover.getGenerationId();
        cachedPalette = palette;
        return palette;
    }

    /** Binds the colours to a session; a new package or token starts a new revision. */
    public synchronized VelocityTrackerImpl bind(String packageName, Object token) {
        VelocityTrackerImpl current = this.binding;
        if (current != null && packageName.equals(current.packageName) && java.util.Objects.equals(token, current.token)) {
            return current;
        }
        VelocityTrackerImpl next = new VelocityTrackerImpl(++this.bindingRevision, packageName, token);
        this.binding = next;
        return next;
    }

    /** The colour binding of packageName; null when the colours are bound to another player or none. */
    public VelocityTrackerImpl lookup(String packageName) {
        VelocityTrackerImpl current = this.binding;
        return current != null && packageName.equals(current.packageName) ? current : null;
    }
}
