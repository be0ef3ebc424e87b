package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

/**
 * Decides which installed packages are Lyricon modules: user-installed apps (not system apps or
 * updated system apps) whose meta-data sets lyricon_module to true. DiagnosticsCoroutine filters
 * the installed packages through isValidModule (CallbackDispatcher kind 18 is its reference).
 */
public final class ModuleValidator {
    public static final ModuleValidator INSTANCE = new ModuleValidator();

    private ModuleValidator() {
    }

    public boolean isValidModule(PackageInfo info) {
        ApplicationInfo applicationInfo = info.applicationInfo;
        if (applicationInfo == null) {
            return false;
        }
        int flags = applicationInfo.flags;
        if ((flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0) {
            return false;
        }
        Bundle metaData = applicationInfo.metaData;
        return metaData != null && metaData.getBoolean("lyricon_module");
    }
}
