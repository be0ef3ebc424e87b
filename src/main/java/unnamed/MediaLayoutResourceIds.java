/*
 * Holds the integer ids and the action-button list of a media notification layout as a mutable
 * value object. Its equality, hash code and text form all cover all twelve fields.
 */
package unnamed;

import java.util.ArrayList;

public final class MediaLayoutResourceIds {
    public int albumArt;
    public int albumArtImage;
    public int headerTitle;
    public int headerArtist;
    public int actions;
    public int primaryAction;
    /**
     * Must be non-null, because equals and hashCode call methods on it directly. Lists compare
     * element by element, in order.
     */
    public ArrayList actionButtons;
    public int coverSource;
    public int mediaSeamless;
    public int mediaProgressBar;
    public int mediaElapsedTime;
    public int mediaTotalTime;

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof MediaLayoutResourceIds)) {
            result = false;
        } else {
            MediaLayoutResourceIds that = (MediaLayoutResourceIds) other;
            // Every int field must match exactly, and the button lists must be equal in size,
            // order and elements.
            result = albumArt == that.albumArt && albumArtImage == that.albumArtImage && this.headerTitle == that.headerTitle && this.headerArtist == that.headerArtist && this.actions == that.actions && this.primaryAction == that.primaryAction && this.actionButtons.equals(that.actionButtons) && this.coverSource == that.coverSource && this.mediaSeamless == that.mediaSeamless && this.mediaProgressBar == that.mediaProgressBar && this.mediaElapsedTime == that.mediaElapsedTime && this.mediaTotalTime == that.mediaTotalTime;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from albumArt multiplied by 31; for example, albumArt 5 gives 155. The
        // other fields are folded in with the multiplier 31, in the same order that equals
        // compares them.
        int result = Integer.hashCode(albumArt) * 31;
        result = LogHelper.combine(albumArtImage, result, 31);
        result = LogHelper.combine(this.headerTitle, result, 31);
        result = LogHelper.combine(this.headerArtist, result, 31);
        result = LogHelper.combine(this.actions, result, 31);
        result = LogHelper.combine(this.primaryAction, result, 31);
        // The list's hash is folded in inline here, between primaryAction and coverSource. Because
        // every field is public and mutable, changing one after the object is stored in a hashed
        // collection breaks lookups.
        result = (this.actionButtons.hashCode() + result) * 31;
        result = LogHelper.combine(this.coverSource, result, 31);
        result = LogHelper.combine(this.mediaSeamless, result, 31);
        result = LogHelper.combine(this.mediaProgressBar, result, 31);
        result = LogHelper.combine(this.mediaElapsedTime, result, 31);
        // The last field is added without a further multiply by 31.
        return Integer.hashCode(this.mediaTotalTime) + result;
    }

    @Override
    public final String toString() {
        // Each helper call appends alternating values and labels, so the label for the next field
        // is already in place when its value is appended.
        StringBuilder builder = Strings.startPairs("NotificationMediaLayoutResourceIds(albumArt=", this.albumArt, ", albumArtImage=", this.albumArtImage, ", headerTitle=");
        LogHelper.appendPairs(builder, this.headerTitle, ", headerArtist=", this.headerArtist, ", actions=");
        // primaryAction is printed under the label "action0", not under its field name.
        LogHelper.appendPairs(builder, this.actions, ", action0=", this.primaryAction, ", actionButtons=");
        builder.append(this.actionButtons);
        builder.append(", coverSource=");
        builder.append(this.coverSource);
        // This label is appended by hand, so the following appendPairs call starts with the value
        // that matches it.
        builder.append(", mediaSeamless=");
        LogHelper.appendPairs(builder, this.mediaSeamless, ", mediaProgressBar=", this.mediaProgressBar, ", mediaElapsedTime=");
        return builder.append(this.mediaElapsedTime).append(", mediaTotalTime=").append(this.mediaTotalTime).append(")").toString();
    }
}
