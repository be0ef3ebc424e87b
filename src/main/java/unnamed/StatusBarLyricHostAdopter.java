/*
 * Action whose kind selects one operation over the shared hosts list. It can return an iterator,
 * element 2 or the size; adopt every host into the wave-spectrum hooker; or, on the main thread,
 * adopt every root view into the status bar lyric registry and count those that gained a lyric
 * host. Kinds 2, 3, 5 and 6 all return hosts.size(). A failure while adopting one spectrum host is
 * logged and does not stop the loop.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.brironor.hyperlyric.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatusBarLyricHostAdopter implements Action {
    public List hosts;
    public final int kind;

    public StatusBarLyricHostAdopter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        Integer adoptedCount = null;
        List hosts = this.hosts;
        switch (this.kind) {
            case 0:
                return hosts.iterator();
            case 1:
                // Casts element 2 to Integer, so for this kind the list must hold at least three
                // entries, with an Integer at index 2.
                return (Integer) hosts.get(2);
            case 2:
                return hosts.size();
            case 3:
                return hosts.size();
            case 4: {
                ArrayList list = CollectionUtils.toArrayList(hosts);
                int size = list.size();
                while (true) {
                    // result is reset on each pass, so an error is logged only for the host that
                    // raised it. The method returns UnitValue.INSTANCE once every host has been
                    // tried.
                    Object result = UnitValue.INSTANCE;
                    if (i >= size) {
                        return result;
                    }
                    Object host = list.get(i);
                    i++;
                    Handler spectrumHandler = IslandWaveSpectrumHooker.mainHandler;
                    try {
                        IslandWaveSpectrumHooker.adopt(host, null, null, null, null);
                    } catch (Throwable t) {
                        // Any Throwable from adopt is wrapped as a failure value instead of
                        // propagating.
                        result = ResultFactory.failure(t);
                    }
                    Throwable error = ResultValues.exceptionOrNull(result);
                    if (error != null) {
                        AppLogger logger = AppLogger.INSTANCE;
                        LogHelper.logWithReason("\u63a5\u7ba1\u5b9e\u65f6\u9891\u8c31\u5bbf\u4e3b\u5931\u8d25: reason=",
                                error.getMessage(), logger, "IslandMusicWaveSpectrumHooker", null);
                    }
                }
            }
            case 5:
                return hosts.size();
            case 6:
                return hosts.size();
            default: {
                LyricHookController renderer = LyricHookController.INSTANCE;
                // Both the renderer check and the registry check require the main looper. From
                // another thread, Checks.fail receives a message naming the failed check, and
                // adoptedCount stays null.
                if (ObjectUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    Handler registryHandler = StatusBarLyricHostRegistry.mainHandler;
                    if (ObjectUtils.objectsEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        Iterator iterator = hosts.iterator();
                        while (iterator.hasNext()) {
                            StatusBarLyricHostRegistry.adoptRoot((ViewGroup) iterator.next());
                        }
                        // Count the roots that now carry a lyric host tag
                        int count;
                        if (hosts.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator1 = hosts.iterator();
                            count = 0;
                            while (iterator1.hasNext()) {
                                if (((ViewGroup) iterator1.next()).getTag(R.id.hyperlyric_status_bar_lyric_host) instanceof LyricIslandController
                                        && ++count < 0) {
                                    DynamicIslandHelper.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Reload runs only after every root is adopted and counted. For example,
                        // three roots of which two now carry a LyricIslandController tag return 2.
                        LyricHookController.reloadAll();
                        adoptedCount = count;
                    } else {
                        Checks.fail("StatusBarLyricHostRegistry.adoptHotReloadRoots must run on the main thread");
                    }
                } else {
                    Checks.fail("StatusBarLyricRenderer.adoptHotReloadRoots must run on the main thread");
                }
                return adoptedCount;
            }
        }
    }
}
