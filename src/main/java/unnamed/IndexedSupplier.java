package unnamed;

import android.graphics.Bitmap;

/**
 * Deferred log-message suppliers, chosen by kind; first and second are the two captured values.
 * Kind 15: the "media info read" line for package first and SongInfo second.
 */
public final class IndexedSupplier implements Action {
    public final int kind;
    public Object first;
    public Object second;

    public IndexedSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default: {
                String packageName = (String) first;
                SongInfo metadata = (SongInfo) second;
                Bitmap artwork = metadata.cover;
                Integer width = artwork != null ? Integer.valueOf(artwork.getWidth()) : null;
                Integer height = artwork != null ? Integer.valueOf(artwork.getHeight()) : null;
                return "媒体信息已读取: package=" + packageName
                        + ", title=\"" + MediaSessionHelper.sanitizeForLog(metadata.title)
                        + "\", artist=\"" + MediaSessionHelper.sanitizeForLog(metadata.artist)
                        + "\", album=\"" + MediaSessionHelper.sanitizeForLog(metadata.album)
                        + "\", albumArt=" + (artwork != null) + ", artworkSource=" + metadata.coverUri
                        + ", bitmap=" + width + "x" + height;
            }
        }
    }
}
