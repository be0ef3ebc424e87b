package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketPlatformAdapter {

    /** Returns whether this socketAdapter is supported as an impl on this platform. */
    boolean isSupported();
    boolean matchesSocket(SSLSocket sslSocket);
    String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException;
    /**
     * Besides IOException, callers must handle NoSuchMethodException from both protocol methods.
     */
    void configureTls(SSLSocket sslSocket, String protocolList, List applicationProtocols) throws IOException, NoSuchMethodException;
}
