/*
 * ContentObserver that turns each content change into a Unit offered to callback. It drops
 * selfChange and uri, so the receiver learns only that something changed. Callbacks arrive through
 * the Handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
    public final Job4 callback;

    public SettingsObserver(Job4 callback, Handler handler) {
        super(handler);
        this.callback = callback;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        this.callback.offer(UnitValue.INSTANCE);
    }
}
