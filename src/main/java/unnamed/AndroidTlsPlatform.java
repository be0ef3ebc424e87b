/*
 * Supplies TLS hooks on Android by keeping a list of socket adapters that work on this runtime.
 * For each socket, extension setup and protocol lookup go to the first adapter that reports it
 * matches that socket. Certificate chain cleaning is built on the platform's
 * X509TrustManagerExtensions when that class accepts the trust manager, and otherwise falls back
 * to the superclass. Cleartext permission is read per host from NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.security.NetworkSecurityPolicy;

import java.io.IOException;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidTlsPlatform extends AbstractValueBase {
    public static final boolean isAndroidNSupported;
    /**
     * Filled once in the constructor and only read afterwards; its order decides which adapter
     * wins when more than one matches a socket.
     */
    public ArrayList socketAdapters;

    static {
        isAndroidNSupported = LyricUtils.isDalvikRuntime();
    }

    /**
     * Android10Platform's adapters: the platform's own SSLSockets API, then Conscrypt and Bouncy
     * Castle sockets, keeping only the ones this runtime supports.
     */
    public AndroidTlsPlatform() {
        ArrayList adapters = new ArrayList();
        SocketPlatformAdapter[] candidates = {new AndroidSocketAdapter(), new ConscryptAlpnProvider(), new BcAlpnProvider()};
        for (SocketPlatformAdapter adapter : candidates) {
            if (adapter.isSupported()) {
                adapters.add(adapter);
            }
        }
        this.socketAdapters = adapters;
    }

    @Override
    public final CertificateBase buildCertificateChainCleaner(X509TrustManager x509TrustManager) {
        TrustChainCleaner cleaner = null;
        X509TrustManagerExtensions x509TrustManagerExtensions = null;
        try {
            // This constructor throws IllegalArgumentException for trust managers it cannot wrap;
            // that case is swallowed so the superclass cleaner is used instead.
            x509TrustManagerExtensions = new X509TrustManagerExtensions(x509TrustManager);
        } catch (IllegalArgumentException ignored) {
        }

        if (x509TrustManagerExtensions != null) {
            TrustChainCleaner result = new TrustChainCleaner();
            result.trustManager = x509TrustManager;
            result.extensions = x509TrustManagerExtensions;
            // Orders the two field writes before the reference is published, so another thread
            // that receives the cleaner sees both fields set.
            VarHandle.storeStoreFence();
            cleaner = result;
        }

        TrustChainCleaner cert = cleaner;
        return cert != null ? cert : super.buildCertificateChainCleaner(x509TrustManager);
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) throws IOException, NoSuchMethodException {
        // Dereferences the protocol list up front so a null list fails with NullPointerException
        // before any adapter is touched.
        list.getClass();
        ArrayList arrayList = this.socketAdapters;
        int size = arrayList.size();
        int i = 0;
        Object obj = null;
        // Linear scan in list order; the first match stops it, so later adapters are never asked.
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj2 = arrayList.get(i);
            i++;
            if (((SocketPlatformAdapter) obj2).matchesSocket(sSLSocket)) {
                obj = obj2;
                break;
            }
        }
        SocketPlatformAdapter socketAdapter = (SocketPlatformAdapter) obj;
        // With no matching adapter the socket is left without extension setup, and no error is
        // raised.
        if (socketAdapter != null) {
            socketAdapter.configureTls(sSLSocket, str, list);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException {
        ArrayList arrayList = this.socketAdapters;
        int size = arrayList.size();
        int i = 0;
        Object obj = null;
        while (true) {
            if (i >= size) {
                break;
            }
            Object obj2 = arrayList.get(i);
            i++;
            if (((SocketPlatformAdapter) obj2).matchesSocket(sSLSocket)) {
                obj = obj2;
                break;
            }
        }
        SocketPlatformAdapter socketAdapter = (SocketPlatformAdapter) obj;
        // Null tells the caller that no adapter recognises this socket.
        return socketAdapter != null ? socketAdapter.getSelectedProtocol(sSLSocket) : null;
    }

    @Override
    public final boolean isCleartextTrafficPermitted(String str) {
        str.getClass();
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
    }
}
