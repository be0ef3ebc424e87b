package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * OkHttp's Platform: the TLS features that differ between runtimes (ALPN, cleartext policy,
 * certificate chain cleaning). This base uses only the plain JSSE API; AndroidTlsPlatform (Android
 * 10+ socket adapters) and Http2TlsSupport (JDK 9+ ALPN) override it. INSTANCE (also reachable as
 * Companion, the Kotlin companion's name) is the platform chosen for this runtime.
 */
public class AbstractValueBase {
    public static final AbstractValueBase INSTANCE;
    public static final AbstractValueBase Companion;

    static {
        INSTANCE = findPlatform();
        Companion = INSTANCE;
    }

    /** Android runtime first, then a JDK with ALPN, else the plain platform. */
    private static AbstractValueBase findPlatform() {
        if (LyricUtils.isDalvikRuntime()) {
            return new AndroidTlsPlatform();
        }
        if (Http2TlsSupport.alpnSupported) {
            return new Http2TlsSupport();
        }
        return new AbstractValueBase();
    }

    public static AbstractValueBase get() {
        return INSTANCE;
    }

    /** Prefix of OkHttp's own headers and log tags. */
    public String getPrefix() {
        return "OkHttp";
    }

    public SSLContext newSSLContext() throws GeneralSecurityException {
        return SSLContext.getInstance("TLS");
    }

    /** The runtime's default X509 trust manager (system CA store). */
    public X509TrustManager platformTrustManager() throws GeneralSecurityException {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        factory.init((KeyStore) null);
        TrustManager[] trustManagers = factory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers: " + Arrays.toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    /** Configures TLS extensions (SNI, session tickets, ALPN protocols) before the handshake. */
    public void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) throws IOException, NoSuchMethodException {
    }

    /** Called after the handshake to release what configureTlsExtensions set up. */
    public void afterHandshake(SSLSocket sslSocket) {
    }

    /** The ALPN protocol the handshake chose, null when none (or not supported). */
    public String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        return null;
    }

    public boolean isCleartextTrafficPermitted(String hostname) {
        return true;
    }

    /** A cleaner that rebuilds chains from the trust manager's accepted issuers. */
    public CertificateBase buildCertificateChainCleaner(X509TrustManager trustManager) {
        X509Certificate[] issuers = trustManager.getAcceptedIssuers();
        CertificateChainCleaner cleaner = new CertificateChainCleaner();
        cleaner.trustRootIndex = new TrustRootIndex(issuers);
        return cleaner;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
