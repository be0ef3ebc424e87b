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
}
