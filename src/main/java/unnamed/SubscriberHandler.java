package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Handler on which a subscription's connection notices run (the main thread). */
public final class SubscriberHandler extends Handler {
    public SubscriberHandler() {
        super(Looper.getMainLooper());
    }
}
