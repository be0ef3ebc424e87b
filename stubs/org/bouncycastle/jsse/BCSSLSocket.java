// Stands in for Bouncy Castle JSSE's BCSSLSocket (bctls, not on this build's classpath): the
// extra API of BC's SSL sockets that OkHttp's BcAlpnProvider uses for ALPN.
package org.bouncycastle.jsse;

public interface BCSSLSocket {
    /** The negotiated ALPN protocol, "" when none was negotiated, null before the handshake. */
    String getApplicationProtocol();

    BCSSLParameters getParameters();

    void setParameters(BCSSLParameters parameters);
}
