/*
 * Value holder for a lyric share. equals and hashCode cover title, content, shareContent and
 * albumArt, and toString lists all four. equals and hashCode dereference title directly, so title
 * must be non-null; albumArt may be null and then adds 0 to the hash.
 */
package unnamed;

import android.graphics.Bitmap;

public final class IslandLyricSharePayload {
    public String title;

    public String content;

    public String shareContent;

    public Bitmap albumArt;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IslandLyricSharePayload)) {
            return false;
        }
        IslandLyricSharePayload payload = (IslandLyricSharePayload) other;
        return this.title.equals(payload.title)
                && this.content.equals(payload.content)
                && this.shareContent.equals(payload.shareContent)
                && fa1.R(this.albumArt, payload.albumArt);
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.albumArt;
        // Builds the hash as a chain: the title hash times 31 is passed with content and 31 to
        // MapFactory.d, that result is passed with shareContent, and the albumArt hash is added at
        // the end.
        return MapFactory.d(this.shareContent, MapFactory.d(this.content, this.title.hashCode() * 31, 31), 31)
                + (bitmap == null ? 0 : bitmap.hashCode());
    }

    @Override
    public final String toString() {
        String title = this.title;
        String content = this.content;
        String shareContent = this.shareContent;
        Bitmap bitmap = this.albumArt;
        StringBuilder builder = do1.l("IslandLyricSharePayload(title=", title, ", content=", content, ", shareContent=");
        builder.append(shareContent);
        builder.append(", albumArt=");
        builder.append(bitmap);
        builder.append(")");
        return builder.toString();
    }
}
