/*
 * Turns the secure setting that lists enabled notification listeners into a set of package names.
 * The parsed set is cached together with the string it came from, and parsing runs again only when
 * that string changes. A null setting returns the last cached set, which starts empty.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import java.util.HashSet;
import java.util.Set;

public final class NotificationListeners {
  public static final Object lock = new Object();
  public static String lastEnabledSetting;
  public static HashSet cachedPackages = new HashSet();

  public static Set getEnabledPackages(Context context) {
    String enabledSetting = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
    synchronized (lock) {
      if (enabledSetting != null) {
        if (!enabledSetting.equals(lastEnabledSetting)) {
          // The limit of -1 keeps empty trailing pieces, and any piece that ComponentName cannot
          // parse is skipped. For example, "p/.A:q/.B" yields {p, q}.
          String[] flattened = enabledSetting.split(":", -1);
          HashSet nextSet = new HashSet(flattened.length);
          for (String name : flattened) {
            ComponentName clean = ComponentName.unflattenFromString(name);
            if (clean != null) {
              nextSet.add(clean.getPackageName());
            }
          }
          // A new set replaces the old one rather than being edited, and every caller receives the
          // shared cached object.
          cachedPackages = nextSet;
          lastEnabledSetting = enabledSetting;
        }
      }
      return cachedPackages;
    }
  }
}
