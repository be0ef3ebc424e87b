package unnamed;

import android.content.res.Resources;

import java.util.WeakHashMap;

public abstract class SystemUiResources {
    public static final WeakHashMap cache = new WeakHashMap<>();
    /** The same per-class-loader cache (of the glass material methods) under the bridge's name. */
    public static final WeakHashMap classLoaderCache = cache;

    /**
     * Looks the name up in the SystemUI package. A missing resource is logged and returns 0, which
     * callers must check.
     */
    public static final int getSystemUiId(Resources resources, String idName, String type) {
        int identifier = resources.getIdentifier(idName, type, "com.android.systemui");
        if(identifier != 0) {
            return identifier;
        }

        Logger.warn(Strings.concat("Missing SystemUI ", type, "/", idName));
        return 0;
    }
}
