package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * Lazy initializer lambdas, chosen by kind. Kind 16 (MediaSessionHelper.mainHandler) builds the
 * main-thread Handler.
 */
public final class MapMainThreadKeys implements Action {
    public final int kind;

    public MapMainThreadKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
