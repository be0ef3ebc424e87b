/*
 * Lets TLS sockets on the Android runtime negotiate application protocols through the platform
 * SSLSockets API. isSupported gates use on a Dalvik runtime check, and matchesSocket accepts only
 * sockets the platform supports. configureTls enables session tickets and writes the protocol
 * names into the socket's parameters, and getSelectedProtocol reads the negotiated result back.
 */
package unnamed;

import android.net.ssl.SSLSockets;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSocketAdapter implements SocketPlatformAdapter {
  @Override // unnamed.SocketPlatformAdapter
  public final String getSelectedProtocol(SSLSocket socket) {
    String applicationProtocol = socket.getApplicationProtocol();
    // An empty string and null both mean no protocol was negotiated, so callers only need to test
    // for null.
    return (applicationProtocol == null || applicationProtocol.equals("")) ? null : applicationProtocol;
  }

  @Override // unnamed.SocketPlatformAdapter
  public final boolean matchesSocket(SSLSocket sslSocket) {
    return SSLSockets.isSupportedSocket(sslSocket);
  }

  @Override // unnamed.SocketPlatformAdapter
  public final boolean isSupported() {
    AbstractValueBase companion = AbstractValueBase.INSTANCE;
    return LyricUtils.isDalvikRuntime();
  }

  @Override // unnamed.SocketPlatformAdapter
  public final void configureTls(SSLSocket sslSocket, String hostName, List protocols) throws IOException {
    // Fails with NullPointerException before touching the socket when protocols is null.
    protocols.getClass();
    try {
      SSLSockets.setUseSessionTickets(sslSocket, true);
      SSLParameters sslParameters = sslSocket.getSSLParameters();
      AbstractValueBase companion = AbstractValueBase.INSTANCE;
      Object[] array = LyricUtils.toProtocolNames(protocols).toArray(new String[0]);
      sslParameters.setApplicationProtocols((String[]) array);
      // The edited parameters only reach the socket through this setter.
      sslSocket.setSSLParameters(sslParameters);
    } catch (IllegalArgumentException e) {
      // Platform argument errors are rethrown as IOException so callers handle them like other
      // connection failures.
      throw new IOException("Android internal error", e);
    }
  }
}
