package unnamed;

import java.util.Comparator;
import java.util.LinkedHashMap;

/**
 * OkHttp's CipherSuite: one TLS cipher suite by its Java name. Instances are interned in d, so a
 * name looked up through the companion b always yields the same object.
 */
public final class CipherSuite {
    /** Orders names ignoring their first four characters, so "TLS_X" and "SSL_X" compare equal. */
    public static final Comparator<String> c = (a, b) -> {
        int i = 4;
        int limit = Math.min(a.length(), b.length());
        while (i < limit) {
            char charA = a.charAt(i);
            char charB = b.charAt(i);
            if (charA != charB) {
                return charA < charB ? -1 : 1;
            }
            i++;
        }
        int lengthA = a.length();
        int lengthB = b.length();
        if (lengthA != lengthB) {
            return lengthA < lengthB ? -1 : 1;
        }
        return 0;
    };
    /** Every suite made so far, by Java name. */
    public static final LinkedHashMap d = new LinkedHashMap();
    /** The companion: forJavaName (i) and the registering factory. */
    public static final HelperUtil b = new HelperUtil(0);

    public static final CipherSuite e = HelperUtil.createCipherSuite(b, "SSL_RSA_WITH_3DES_EDE_CBC_SHA");
    public static final CipherSuite f = HelperUtil.createCipherSuite(b, "TLS_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite g = HelperUtil.createCipherSuite(b, "TLS_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite h = HelperUtil.createCipherSuite(b, "TLS_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite i = HelperUtil.createCipherSuite(b, "TLS_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite j = HelperUtil.createCipherSuite(b, "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA");
    public static final CipherSuite k = HelperUtil.createCipherSuite(b, "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA");
    public static final CipherSuite l = HelperUtil.createCipherSuite(b, "TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite m = HelperUtil.createCipherSuite(b, "TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite n = HelperUtil.createCipherSuite(b, "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256");
    public static final CipherSuite o = HelperUtil.createCipherSuite(b, "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384");
    public static final CipherSuite p = HelperUtil.createCipherSuite(b, "TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite q = HelperUtil.createCipherSuite(b, "TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256");
    public static final CipherSuite r = HelperUtil.createCipherSuite(b, "TLS_AES_128_GCM_SHA256");
    public static final CipherSuite s = HelperUtil.createCipherSuite(b, "TLS_AES_256_GCM_SHA384");
    public static final CipherSuite t = HelperUtil.createCipherSuite(b, "TLS_CHACHA20_POLY1305_SHA256");

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
