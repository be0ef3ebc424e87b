/*
 * Adapts Bouncy Castle JSSE sockets to the platform socket interface for ALPN. It reads the
 * negotiated application protocol, reports support from a shared flag, and writes the offered
 * protocol names into the socket's parameters, which are then set back on the socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BcAlpnProvider implements SocketPlatformAdapter {
    public static final SocketAdapterFactory INSTANCE = new SocketAdapterFactory();

    @Override
    public final String getSelectedProtocol(SSLSocket socket) {
        // The cast throws ClassCastException for any socket that is not a Bouncy Castle socket, so
        // callers must only pass sockets this adapter handles.
        BCSSLSocket bcSocket = (BCSSLSocket) socket;
        String protocol = bcSocket.getApplicationProtocol();
        String result = protocol;
        if (protocol != null) {
            result = protocol;
            // An empty protocol string is reported as null, the same as no protocol, so callers
            // have only one "none negotiated" value to check.
            if (protocol.equals("")) {
                result = null;
            }
        }

        return result;
    }

    @Override
    public final boolean matchesSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final boolean isSupported() {
        return BcPlatformSupport.supported;
    }

    @Override
    public final void configureTls(SSLSocket socket, String hostname, List protocols) {
        // Throws NullPointerException for a null list before the socket is touched.
        protocols.getClass();
        if (this.matchesSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            AbstractValueBase companion = AbstractValueBase.Companion;
            // The list is converted to protocol names and copied into a String array, because the
            // parameters take an array rather than a List.
            parameters.setApplicationProtocols((String[]) LyricUtils.toProtocolNames(protocols).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }

    }
}
