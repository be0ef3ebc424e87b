package unnamed;

import android.content.ComponentName;
import android.os.Bundle;

/**
 * Shizuku's UserServiceArgs as the app's copy of the Shizuku client keeps it: which user-service
 * component to run in the Shizuku process and how. ServiceConnectionRegistry keys connections by
 * the component's class name; the unbind path (DispatchLambda 12) sends forRemove()'s options.
 */
public final class ServiceArgs {
    public static final String ARG_COMPONENT = "shizuku:user-service-arg-component";
    public static final String ARG_TAG = "shizuku:user-service-arg-tag";
    public static final String ARG_VERSION_CODE = "shizuku:user-service-arg-version-code";
    public static final String ARG_PROCESS_NAME = "shizuku:user-service-arg-process-name";
    public static final String ARG_DEBUGGABLE = "shizuku:user-service-arg-debuggable";
    public static final String ARG_DAEMON = "shizuku:user-service-arg-daemon";
    public static final String ARG_USE_32_BIT_APP_PROCESS = "shizuku:user-service-arg-use-32-bit-app-process";
    public static final String ARG_REMOVE = "shizuku:user-service-remove";

    public final ComponentName componentName;
    public String tag;
    public int versionCode = 1;
    public String processNameSuffix;
    public boolean debuggable;
    public boolean daemon = true;
    public boolean use32BitAppProcess;

    public ServiceArgs(ComponentName componentName) {
        this.componentName = componentName;
    }

    /** The options of an addUserService (bind) call. */
    public Bundle forAdd() {
        if (processNameSuffix == null) {
            throw new NullPointerException("process name suffix must not be null");
        }
        Bundle options = new Bundle();
        options.putParcelable(ARG_COMPONENT, componentName);
        options.putBoolean(ARG_DEBUGGABLE, debuggable);
        options.putInt(ARG_VERSION_CODE, versionCode);
        options.putBoolean(ARG_DAEMON, daemon);
        options.putBoolean(ARG_USE_32_BIT_APP_PROCESS, use32BitAppProcess);
        options.putString(ARG_PROCESS_NAME, processNameSuffix);
        if (tag != null) {
            options.putString(ARG_TAG, tag);
        }
        return options;
    }

    /** The options of a removeUserService call; remove also stops the service process. */
    public Bundle forRemove(boolean remove) {
        Bundle options = new Bundle();
        options.putParcelable(ARG_COMPONENT, componentName);
        if (tag != null) {
            options.putString(ARG_TAG, tag);
        }
        options.putBoolean(ARG_REMOVE, remove);
        return options;
    }
}
