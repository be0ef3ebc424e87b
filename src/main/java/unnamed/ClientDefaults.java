package unnamed;

import java.util.List;

/** OkHttpClient's defaults: HTTP/2 then HTTP/1.1, and modern TLS or cleartext connections. */
public final class ClientDefaults {
    public static final List DEFAULT_PROTOCOLS = List.of(Protocol.HTTP_2, Protocol.HTTP_1_1);
    public static final List DEFAULT_CONNECTION_SPECS = List.of(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);

    private ClientDefaults() {
    }
}
