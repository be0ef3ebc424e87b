package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Process-wide receiver of the Lyricon central's "boot completed" broadcast
 * (io.github.proify.lyricon.lyric.bridge.CENTRAL_BOOT_COMPLETED), registered once by
 * LyriconSource.setCallback. When the central (re)starts, every live subscriber connection in
 * subscribers registers itself again.
 */
public final class BootReceiverHolder {
    public static final BootReceiverHolder INSTANCE = new BootReceiverHolder();
    /** Guarded by INSTANCE: the receiver is registered once per process. */
    public static volatile boolean registered;
    /** One SlotHolder per LyricBridgeConnection (SlotHolder.state); removed on release. */
    public static final Set subscribers = new CopyOnWriteArraySet();
    public static final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            AppLogger.INSTANCE.debug("LyriconSource", "歌词中心已启动，重新注册订阅");
            Iterator it = subscribers.iterator();
            while (it.hasNext()) {
                LyricBridgeConnection connection = ((SlotHolder) it.next()).state;
                if (connection != null && !connection.released) {
                    connection.retryCount = 0;
                    connection.connect();
                }
            }
        }
    };

    private BootReceiverHolder() {
    }
}
