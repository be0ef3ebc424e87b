package unnamed;

import org.conscrypt.Conscrypt;

/**
 * OkHttp's ConscryptPlatform.isSupported: true when Conscrypt is on the class path, its native part
 * is available and it is at least version 2.1.0 (the first with the ALPN API used here).
 */
public final class AlpnFlags {
    public static final boolean supported;

    static {
        boolean ok;
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, AlpnFlags.class.getClassLoader());
            ok = Conscrypt.isAvailable() && atLeastVersion(2, 1, 0);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            ok = false;
        }
        supported = ok;
    }

    private AlpnFlags() {
    }

    public static boolean atLeastVersion(int major, int minor, int patch) {
        Conscrypt.Version version = Conscrypt.version();
        if (version.major() != major) {
            return version.major() > major;
        }
        if (version.minor() != minor) {
            return version.minor() > minor;
        }
        return version.patch() >= patch;
    }
}
