package unnamed;

/**
 * OkHttp's BouncyCastlePlatform.isSupported: true when Bouncy Castle's JSSE provider is on the
 * class path (checked once, without initializing it).
 */
public final class BcPlatformSupport {
    public static final boolean supported;

    static {
        boolean found;
        try {
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, BcPlatformSupport.class.getClassLoader());
            found = true;
        } catch (ClassNotFoundException e) {
            found = false;
        }
        supported = found;
    }

    private BcPlatformSupport() {
    }
}
