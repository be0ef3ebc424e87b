/*
 * Groups the inputs a media notification layout is built from: a reflection bridge, a normal
 * layout, an optional album layout, resource ids, a Context and three display options. It behaves
 * as a value, since equals and hashCode both cover every field. Its public fields are mutable, so
 * changing one after the object is used as a hash key changes its hash.
 */
package unnamed;

import android.content.Context;

public final class MediaLayoutEnvironment {

    public MediaNotificationReflector bridge;
    public Object normalLayout;
    public Object normalAlbumLayout;
    public MediaLayoutResourceIds ids;
    public Context context;
    public boolean coverHidden;
    public boolean hideDevice;
    public int actionsOrder;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaLayoutEnvironment)) return false;

        MediaLayoutEnvironment that = (MediaLayoutEnvironment) other;

        // bridge is compared by identity and the other objects by equality. Across equals and
        // hashCode, normalAlbumLayout is the only object field that may be null, because the rest
        // are dereferenced directly.
        return this.bridge == that.bridge &&
               this.normalLayout.equals(that.normalLayout) &&
               ObjectUtils.areEqual(this.normalAlbumLayout, that.normalAlbumLayout) &&
               this.ids.equals(that.ids) &&
               this.context.equals(that.context) &&
               this.coverHidden == that.coverHidden &&
               this.hideDevice == that.hideDevice &&
               this.actionsOrder == that.actionsOrder;
    }

    @Override
    public final int hashCode() {
        int result = this.bridge.hashCode();
        result = result * 31 + this.normalLayout.hashCode();
        Object normalAlbumLayout = this.normalAlbumLayout;
        // A null album layout adds 0 instead of calling hashCode.
        result = result * 31 + (normalAlbumLayout != null ? normalAlbumLayout.hashCode() : 0);
        result = result * 31 + this.ids.hashCode();
        result = result * 31 + this.context.hashCode();
        result = LogHelper.hashBoolean(result * 31, 31, this.coverHidden);
        result = LogHelper.hashBoolean(result, 31, this.hideDevice);
        return result + Integer.hashCode(this.actionsOrder);
    }

    @Override
    public final String toString() {
        MediaNotificationReflector bridge = this.bridge;
        Object normalLayout = this.normalLayout;
        Object normalAlbumLayout = this.normalAlbumLayout;
        MediaLayoutResourceIds ids = this.ids;
        Context context = this.context;
        boolean coverHidden = this.coverHidden;
        boolean hideDevice = this.hideDevice;
        int actionsOrder = this.actionsOrder;
        // The printed prefix differs from the class name, so log searches need the printed one.
        return "NotificationMediaLayoutEnvironment(bridge=" + bridge + ", normalLayout=" + normalLayout + ", normalAlbumLayout=" + normalAlbumLayout + ", ids=" + ids + ", context=" + context + ", coverHidden=" + coverHidden + ", hideDevice=" + hideDevice + ", actionsOrder=" + actionsOrder + ")";
    }
}
