/*
 * Turns a menu item click into sending the PendingIntent of the stored RemoteAction.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public RemoteAction remoteAction;

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        RemoteAction remoteAction = this.remoteAction;
        TextHelper.sendPendingIntent(remoteAction.getActionIntent());
        // Returning true marks the click as consumed, so no further handling runs for it.
        return true;
    }
}
