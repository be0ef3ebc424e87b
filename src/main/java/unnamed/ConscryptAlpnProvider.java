/*
 * Socket adapter for Conscrypt-backed TLS sockets: configureTls turns on session tickets and sets
 * the ALPN protocol names, and getSelectedProtocol later reads back the negotiated protocol.
 * Sockets that Conscrypt does not recognize are left unchanged and yield null.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptAlpnProvider implements SocketPlatformAdapter {
    public static final ConscryptHolder INSTANCE = new ConscryptHolder();

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        if (matchesSocket(socket)) {
            return Conscrypt.getApplicationProtocol(socket);
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public final boolean isSupported() {
        // Support is whatever AlpnFlags.supported currently holds.
        boolean supported = AlpnFlags.supported;
        return AlpnFlags.supported;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
        protocols.getClass();
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            AbstractValueBase value = AbstractValueBase.INSTANCE;
            // The protocol objects become name strings, passed as an array.
            Conscrypt.setApplicationProtocols(socket, (String[]) LyricUtils.toProtocolNames(protocols).toArray(new String[0]));
        }
    }
}
