/*
 * Holds a bitmap together with its color configuration as a mutable pair whose equality, hash and
 * text form are all built from both fields. Equality compares each field through fa1.R, and
 * toString prints both fields in order.
 */
package unnamed;

import android.graphics.Bitmap;

public final class CachedBackground {
    public Bitmap bitmap;
    public NotificationMediaColorConfig colors;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CachedBackground) {
                CachedBackground cachedBackground = (CachedBackground) obj;
                if (fa1.R(this.bitmap, cachedBackground.bitmap)) {
                    return fa1.R(this.colors, cachedBackground.colors);
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.bitmap;
        NotificationMediaColorConfig notificationMediaColorConfig = this.colors;
        // Both fields must be non-null here, or hashCode throws a NullPointerException. The bitmap
        // hash is weighted by 31 before the color hash is added, so swapping the two hashes
        // changes the result.
        return notificationMediaColorConfig.hashCode() + (bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.bitmap;
        NotificationMediaColorConfig notificationMediaColorConfig = this.colors;
        StringBuilder sb = new StringBuilder("CachedBackground(bitmap=");
        sb.append(bitmap);
        sb.append(", colors=");
        sb.append(notificationMediaColorConfig);
        sb.append(")");
        return sb.toString();
    }
}
