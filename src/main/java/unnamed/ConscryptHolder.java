package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

/** OkHttp's ConscryptSocketAdapter.factory: applies to Conscrypt sockets when Conscrypt is supported. */
public final class ConscryptHolder implements SocketAdapter {
    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return AlpnFlags.supported && Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public SocketPlatformAdapter create(SSLSocket sslSocket) {
        return new ConscryptAlpnProvider();
    }
}
