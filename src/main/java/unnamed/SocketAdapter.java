package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * OkHttp's DeferredSocketAdapter.Factory: decides per socket whether a provider-specific
 * SocketPlatformAdapter applies and creates it (ConscryptHolder, SocketAdapterFactory for Bouncy
 * Castle).
 */
public interface SocketAdapter {
    /** matchesSocket: true when this provider made sslSocket. */
    boolean isSupported(SSLSocket sslSocket);

    SocketPlatformAdapter create(SSLSocket sslSocket);
}
