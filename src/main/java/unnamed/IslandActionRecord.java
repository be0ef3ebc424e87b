package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.os.Bundle;

/**
 * One intent the Soda island helper swapped for an activity intent, with what to put back: kind
 * 11 a notification's contentIntent, kind 12 a bundle's "miui.pending.intent" extra.
 */
public final class IslandActionRecord {
    public final int kind;
    public Object target;
    public PendingIntent replacement;
    public PendingIntent original;

    public IslandActionRecord(int kind) {
        this.kind = kind;
    }

    /** Puts the original intent back in place of the replacement. */
    public final void restore() {
        switch (this.kind) {
            case 11:
                ((Notification) this.target).contentIntent = this.original;
                return;
            default:
                ((Bundle) this.target).putParcelable("miui.pending.intent", this.original);
                return;
        }
    }
}
