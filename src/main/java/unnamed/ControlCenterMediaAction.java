/*
 * Holds one media control action as an icon, an optional description and a Runnable, with value
 * equality over all three fields. equals, hashCode and toString use the same three fields; icon
 * and run are dereferenced directly, so both must be set before equals or hashCode is called,
 * while description may be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ControlCenterMediaAction {
    public Drawable icon;
    public CharSequence description;
    public Runnable run;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ControlCenterMediaAction) {
                ControlCenterMediaAction controlCenterMediaAction = (ControlCenterMediaAction) obj;
                if (this.icon.equals(controlCenterMediaAction.icon) && CommonUtils.areEqual(this.description, controlCenterMediaAction.description) && this.run.equals(controlCenterMediaAction.run)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.icon.hashCode() * 31;
        CharSequence charSequence = this.description;
        int hashCode2;
        if (charSequence == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = charSequence.hashCode();
        }
        // Combines as (icon * 31 + description) * 31 + run, with a null description counting as 0;
        // e.g. hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
        return this.run.hashCode() + ((hashCode + hashCode2) * 31);
    }

    public final String toString() {
        Drawable drawable = this.icon;
        CharSequence charSequence = this.description;
        Runnable runnable = this.run;
        return "ControlCenterMediaAction(icon=" + ((Object) drawable) + ", description=" + ((Object) charSequence) + ", run=" + runnable + ")";
    }
}
