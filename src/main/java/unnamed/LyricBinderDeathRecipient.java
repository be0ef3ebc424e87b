/*
 * Death callback for a remote binder, where kind picks the reaction: 0 calls BinderHub.a, and any
 * other value calls ShizukuProvider.onBinderDied with two nulls.
 */
package unnamed;

import android.os.IBinder;

import com.solrifen.superlyricapi.internal.BinderHub;

public final class LyricBinderDeathRecipient implements IBinder.DeathRecipient {
    public final int kind;

    public LyricBinderDeathRecipient(int kind) {
        this.kind = kind;
    }

    @Override
    public final void binderDied() {
        switch (kind) {
            case 0:
                BinderHub.a();
                return;
            default:
                ShizukuProvider.onBinderDied(null, null);
                return;
        }
    }
}
