// Stands in for Bouncy Castle JSSE's BCSSLParameters (bctls): the socket parameters, here only the
// ALPN protocol list.
package org.bouncycastle.jsse;

public final class BCSSLParameters {
    private String[] applicationProtocols = new String[0];

    public String[] getApplicationProtocols() {
        return applicationProtocols.clone();
    }

    public void setApplicationProtocols(String[] protocols) {
        applicationProtocols = protocols.clone();
    }
}
