package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class PermissiveHostnameVerifier implements ConscryptHostnameVerifier {
    /**
     * One shared instance. The class keeps no fields.
     */
    public static final PermissiveHostnameVerifier INSTANCE = new PermissiveHostnameVerifier();

    /**
     * OkHttp's ConscryptPlatform.DisabledHostnameVerifier: Conscrypt's own hostname check is turned
     * off because OkHttp verifies the hostname itself after the handshake.
     */
    @Override
    public boolean verify(java.security.cert.X509Certificate[] certs, String hostname, javax.net.ssl.SSLSession session) {
        return true;
    }

    public boolean verify(String hostname, javax.net.ssl.SSLSession session) {
        return true;
    }
}
