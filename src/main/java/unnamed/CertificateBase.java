package unnamed;

import java.util.List;

/**
 * OkHttp's CertificateChainCleaner: turns the certificate chain a server presented into the chain
 * from its leaf to a trusted root, throwing SSLPeerUnverifiedException when none can be built.
 * Implementations: CertificateChainCleaner (walks a TrustRootIndex), TrustChainCleaner (asks
 * Android's X509TrustManagerExtensions).
 */
public abstract class CertificateBase {
    /** clean(chain, hostname): the cleaned chain, leaf first. */
    public abstract List dispatchCommand(String hostname, List chain);

    /** The cleaner the platform builds for trustManager (Platform.buildCertificateChainCleaner). */
    public static CertificateBase get(javax.net.ssl.X509TrustManager trustManager) {
        return AbstractValueBase.INSTANCE.buildCertificateChainCleaner(trustManager);
    }
}
