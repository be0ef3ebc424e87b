package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/**
 * OkHttp's AndroidCertificateChainCleaner: lets Android's X509TrustManagerExtensions verify the
 * chain for the host (RSA auth type) and return the trusted chain it built. Two cleaners are equal
 * when they wrap the same trust manager.
 */
public final class TrustChainCleaner extends CertificateBase {
    public X509TrustManager trustManager;
    public X509TrustManagerExtensions extensions;

    @Override
    public final List dispatchCommand(String hostname, List chain) {
        X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);
        try {
            return this.extensions.checkServerTrusted(certificates, "RSA", hostname);
        } catch (CertificateException e) {
            SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
            unverified.initCause(e);
            throw sneakyThrow(unverified);
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TrustChainCleaner && ((TrustChainCleaner) other).trustManager == this.trustManager;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.trustManager);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
