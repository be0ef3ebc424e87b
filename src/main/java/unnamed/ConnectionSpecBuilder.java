/*
 * Collects TLS settings and produces a ConnectionSpec. The typed cipherSuites and tlsVersions
 * overloads turn each enum entry into its javaName and pass the names to the String overloads.
 * Those overloads reject cleartext builders and empty lists, then keep a copy of the array. build
 * copies the four values into a new spec without further checks.
 */
package unnamed;

/** OkHttp's ConnectionSpec.Builder for a TLS spec. */
public final class ConnectionSpecBuilder {
    /**
     * Starts true, so the cleartext guards below only fire after a caller sets tls to false.
     */
    public boolean tls = true;
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    public ConnectionSpecBuilder cipherSuites(CipherSuite... suites) {
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        String[] names = new String[suites.length];
        for (int index = 0; index < suites.length; index++) {
            names[index] = suites[index].javaName;
        }
        return cipherSuites(names);
    }

    public ConnectionSpecBuilder cipherSuites(String... names) {
        if (!tls) {
            throw new IllegalArgumentException("no cipher suites for cleartext connections");
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        // The clone keeps later edits to the caller's array out of the builder; the same holds for
        // tlsVersions below.
        this.cipherSuites = names.clone();
        return this;
    }

    public ConnectionSpecBuilder tlsVersions(TlsVersion... versions) {
        if (!tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        String[] names = new String[versions.length];
        for (int index = 0; index < versions.length; index++) {
            names[index] = versions[index].javaName;
        }
        return tlsVersions(names);
    }

    public ConnectionSpecBuilder tlsVersions(String... names) {
        if (!tls) {
            throw new IllegalArgumentException("no TLS versions for cleartext connections");
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names.clone();
        return this;
    }

    public ConnectionSpec build() {
        ConnectionSpec spec = new ConnectionSpec();
        spec.tlsEnabled = tls;
        spec.supportsTlsExtensions = supportsTlsExtensions;
        // The spec shares these arrays with the builder. Each is null when its setter was never
        // called.
        spec.cipherSuites = cipherSuites;
        spec.tlsVersions = tlsVersions;
        return spec;
    }
}
