package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SuperLyric app scan's tables and entry builder (DiagnosticsCoroutine).
 * V42_APPS / LEGACY_APPS map a package name to the AppDefinition of a player SuperLyric hooks (v4.2+
 * and older SuperLyric). The tables themselves are not in the tree (no package list and no per-app
 * usage strings survive), so they start empty; only apps found through the superlyricapi meta-data
 * are listed until they are filled.
 */
public final class AppScanner {
    public static final Map V42_APPS = Collections.unmodifiableMap(new LinkedHashMap());
    public static final Map LEGACY_APPS = Collections.unmodifiableMap(new LinkedHashMap());

    private AppScanner() {
    }

    /** The entry for an installed package, or null when it has no application info. */
    public static ScanEntry buildEntry(PackageManager pm, PackageInfo info, int usageResId, SuperLyricApiInfo apiInfo) {
        ApplicationInfo applicationInfo = info.applicationInfo;
        if (applicationInfo == null) {
            return null;
        }
        String label = pm.getApplicationLabel(applicationInfo).toString();
        return new ScanEntry(label, info.packageName, info.versionName, usageResId, apiInfo);
    }
}
