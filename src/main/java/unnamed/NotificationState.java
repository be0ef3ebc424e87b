/*
 * A mutable value object whose equals and hashCode cover all twenty-three fields, comparing
 * strings by content and the three bitmaps by reference. Because every field is public and
 * mutable, changing one after the object is stored as a hash key or kept for comparison changes
 * its equality and hash.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Objects;

/**
 * Everything the last posted lyric notification was built from. LyricNotifier compares a new one
 * with the last to skip unchanged updates; bitmaps compare by identity.
 */
public final class NotificationState {
    public String islandRight;
    public String lyric;
    public String songInfo;
    public String islandLeft;
    public String line1;
    public String line2;
    /**
     * A new Bitmap object with identical pixels still makes two states unequal, since bitmaps
     * compare by reference.
     */
    public Bitmap icon;
    public int highlightColor;
    public int secondaryColor;
    public int progress;
    public boolean playing;
    public String packageName;
    public boolean leftIconShown;
    public boolean disableLyricSplit;
    public Bitmap albumArt;
    public Bitmap coverArt;
    public int islandLeftIcon;
    public int focusNotificationType;
    public boolean showAlbum;
    public boolean islandHighlight;
    public boolean songInfoHighlight;
    public boolean progressColor;
    public boolean focusShow;

    @Override
    public boolean equals(Object obj) {
        // The same instance returns true at once, before any field is compared.
        if (this == obj) return true;
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(obj instanceof NotificationState)) return false;
        NotificationState o = (NotificationState) obj;
        // Objects.equals treats two null strings as equal, so two states whose islandRight fields
        // are both unset still match on that field.
        return Objects.equals(islandRight, o.islandRight) && Objects.equals(lyric, o.lyric)
                && Objects.equals(songInfo, o.songInfo) && Objects.equals(islandLeft, o.islandLeft)
                && Objects.equals(line1, o.line1) && Objects.equals(line2, o.line2) && icon == o.icon
                && highlightColor == o.highlightColor && secondaryColor == o.secondaryColor && progress == o.progress
                && playing == o.playing && Objects.equals(packageName, o.packageName)
                && leftIconShown == o.leftIconShown && disableLyricSplit == o.disableLyricSplit
                && albumArt == o.albumArt && coverArt == o.coverArt && islandLeftIcon == o.islandLeftIcon
                && focusNotificationType == o.focusNotificationType && showAlbum == o.showAlbum
                && islandHighlight == o.islandHighlight && songInfoHighlight == o.songInfoHighlight
                && progressColor == o.progressColor && focusShow == o.focusShow;
    }

    @Override
    public int hashCode() {
        // Bitmaps are hashed by identity to agree with the == checks in equals;
        // identityHashCode(null) is 0, so absent art hashes the same each time.
        return Objects.hash(islandRight, lyric, songInfo, islandLeft, line1, line2, System.identityHashCode(icon),
                highlightColor, secondaryColor, progress, playing, packageName, leftIconShown, disableLyricSplit,
                System.identityHashCode(albumArt), System.identityHashCode(coverArt), islandLeftIcon,
                focusNotificationType, showAlbum, islandHighlight, songInfoHighlight, progressColor, focusShow);
    }

    @Override
    public String toString() {
        // Only seven fields are printed; the lyric, colours, bitmaps and most flags are left out.
        return "NotificationState(islandLeft=" + islandLeft + ", islandRight=" + islandRight + ", line1=" + line1
                + ", line2=" + line2 + ", progress=" + progress + ", playing=" + playing + ", packageName="
                + packageName + ")";
    }
}
