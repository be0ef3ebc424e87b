package unnamed;

import java.io.IOException;

/**
 * OkHttp's Protocol: the protocols a connection can speak, with the names ALPN and the status
 * line use for them.
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic");

    public final String protocol;

    Protocol(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return this.protocol;
    }

    /**
     * The protocol with this name; an unknown name is an IOException.
     */
    public static Protocol get(String protocol) throws IOException {
        for (Protocol value : values()) {
            if (value.protocol.equals(protocol)) {
                return value;
            }
        }
        throw new IOException("Unexpected protocol: " + protocol);
    }
}
