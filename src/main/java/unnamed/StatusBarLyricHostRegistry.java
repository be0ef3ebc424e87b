package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.brironor.hyperlyric.R;

import java.lang.ref.WeakReference;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The status bar lyric hosts of SystemUI: one LyricIslandController per adopted status bar root.
 * Read and changed on the main thread only; callers iterate a snapshot, so a host may unbind
 * itself while the others are visited.
 */
public final class StatusBarLyricHostRegistry {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Set<LyricIslandController> hosts = new LinkedHashSet<>();

    private StatusBarLyricHostRegistry() {
    }

    /** A copy of the registered hosts in registration order. */
    public static ArrayList<LyricIslandController> snapshot() {
        return new ArrayList<>(hosts);
    }

    /**
     * Gives a status bar root (MiuiPhoneStatusBarView) its lyric host: the host is tagged on the
     * root (R.id.hyperlyric_status_bar_lyric_host) and registered. A root that already carries a
     * host keeps it; a root without the SystemUI clock gets none.
     */
    public static LyricIslandController adoptRoot(ViewGroup root) {
        Object tag = root.getTag(R.id.hyperlyric_status_bar_lyric_host);
        if (tag instanceof LyricIslandController) {
            hosts.add((LyricIslandController) tag);
            return (LyricIslandController) tag;
        }
        int clockId = root.getResources().getIdentifier("clock", "id", "com.android.systemui");
        View clock = clockId != 0 ? root.findViewById(clockId) : null;
        if (clock == null) {
            return null;
        }
        LyricIslandController host = new LyricIslandController();
        host.hostRef = new WeakReference<>(root);
        host.clockRef = new WeakReference(clock);
        host.clockId = clockId;
        host.frameId = root.getId();
        host.locationBuf = new int[2];
        // The lyric container's moves re-fit its width (ProviderSwitch 14); a resized root (rotation)
        // re-renders the hosts (LyricHookController.setLyricVisibility). unbind removes the root's.
        host.layoutListener = new LayoutChangeListener(2);
        host.attachListener = new LayoutChangeListener(1);
        root.addOnLayoutChangeListener(host.attachListener);
        root.setTag(R.id.hyperlyric_status_bar_lyric_host, host);
        hosts.add(host);
        return host;
    }
}
