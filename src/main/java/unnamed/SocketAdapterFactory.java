package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * isSupported always answers false, so create is reached only when called directly. Each call
 * returns a new BcAlpnProvider.
 */
public final class SocketAdapterFactory implements SocketAdapter {

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        // reads the platform flag; this adapter never matches a socket
        boolean supported = BcPlatformSupport.supported;
        return false;
    }

    @Override
    public SocketPlatformAdapter create(SSLSocket sslSocket) {
        return new BcAlpnProvider();
    }
}
