package unnamed;

import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;

/** A view watched by ViewTracker; pendingCount counts scheduled callbacks not yet delivered. */
public final class TrackedView {
    public final View view;
    public final AtomicInteger pendingCount = new AtomicInteger();

    public TrackedView(View view) {
        this.view = view;
    }
}
