package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * SystemUI-side media card runtime: the media card API generation of the running system and the
 * context native media card materials are built with.
 */
public final class MediaRuntime {
    /** Media controllers known to the runtime (read to make sure the runtime is set up). */
    public static final List sharedList = new CopyOnWriteArrayList();
    private static volatile int apiLevel = -1;

    private MediaRuntime() {
    }

    /**
     * 2 on systems whose media card has the glass material (HyperOS 3 and later, by the
     * ro.mi.os.version.code property), else 1.
     */
    public static int getApiLevel() {
        int level = apiLevel;
        if (level < 0) {
            int code = 0;
            try {
                Class properties = Class.forName("android.os.SystemProperties");
                code = (Integer) properties.getMethod("getInt", String.class, int.class)
                        .invoke(null, "ro.mi.os.version.code", 0);
            } catch (Throwable ignored) {
                // not a Xiaomi system: the older card API
            }
            level = code >= 3 ? 2 : 1;
            apiLevel = level;
        }
        return level;
    }

    /**
     * The context a card's native material is built with: the given one, switched to light or
     * dark when the notification card theme forces one (1 light, 2 dark; 0 follows the system).
     */
    public static Context resolveContext(Context context) {
        if (context == null) {
            return null;
        }
        int theme = MediaCardRuntime.config.notification.cardTheme;
        int night;
        if (theme == 1) {
            night = Configuration.UI_MODE_NIGHT_NO;
        } else if (theme == 2) {
            night = Configuration.UI_MODE_NIGHT_YES;
        } else {
            return context;
        }
        Configuration current = context.getResources().getConfiguration();
        if ((current.uiMode & Configuration.UI_MODE_NIGHT_MASK) == night) {
            return context;
        }
        Configuration override = new Configuration(current);
        override.uiMode = (current.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | night;
        return context.createConfigurationContext(override);
    }
}
