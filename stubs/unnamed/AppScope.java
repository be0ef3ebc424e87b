// Stand-in for the service that the Xposed framework hands to the app (libxposed service's
// XposedService): it carries the framework's binder handle and serves the remote preferences that
// the framework shares with the module's hooks. Here the framework is the stand-in XposedFramework.
package unnamed;

import android.content.SharedPreferences;

import io.github.libxposed.api.XposedFramework;

public final class AppScope {
    /** The framework's binder wrapper; a dead binder unregisters the service. */
    public final Object handle;
    public final XposedFramework framework;

    public AppScope(Object handle, XposedFramework framework) {
        this.handle = handle;
        this.framework = framework;
    }

    /** The group's preferences as the module's hooks read them. */
    public SharedPreferences getRemotePreferences(String group) {
        return framework.remotePreferences(group);
    }
}
