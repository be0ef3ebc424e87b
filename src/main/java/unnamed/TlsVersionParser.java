/*
 * Maps a Java TLS protocol name to its TlsVersion constant, the reverse of TlsVersion.javaName.
 */
package unnamed;

/** OkHttp's TlsVersion.forJavaName. */
public final class TlsVersionParser {
    private TlsVersionParser() {
    }

    public static TlsVersion parse(String javaName) {
        switch (javaName) {
            case "TLSv1.3": return TlsVersion.TLS_1_3;
            case "TLSv1.2": return TlsVersion.TLS_1_2;
            case "TLSv1.1": return TlsVersion.TLS_1_1;
            case "TLSv1": return TlsVersion.TLS_1_0;
            case "SSLv3": return TlsVersion.SSL_3_0;
            // Names must match exactly and are case-sensitive; any other name, such as "TLSv1.0",
            // throws. A null name throws NullPointerException from the string switch.
            default: throw new IllegalArgumentException("Unexpected TLS version: " + javaName);
        }
    }
}
