/*
 * Describes which TLS versions and cipher suites a connection may use, stored as name arrays in
 * which null means no restriction. The static block publishes MODERN_TLS and CLEARTEXT.
 * isCompatible checks a socket's currently enabled protocols and suites against the spec. equals,
 * hashCode and toString ignore every other field when TLS is disabled.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
    public static final ConnectionSpec MODERN_TLS;
    public static final ConnectionSpec CLEARTEXT;

    public boolean tlsEnabled;
    public boolean supportsTlsExtensions;
    /**
     * Null means any suite the socket enables: isCompatible skips the check and toString prints
     * "[all enabled]".
     */
    public String[] cipherSuites;
    public String[] tlsVersions;

    static {
        // These 9 suites are also the first 9 entries of the approved list below.
        CipherSuite[] restrictedCipherSuites = {
                CipherSuite.r,
                CipherSuite.s,
                CipherSuite.t,
                CipherSuite.l,
                CipherSuite.n,
                CipherSuite.m,
                CipherSuite.o,
                CipherSuite.q,
                CipherSuite.p
        };
        CipherSuite[] approvedCipherSuites = {
                CipherSuite.r,
                CipherSuite.s,
                CipherSuite.t,
                CipherSuite.l,
                CipherSuite.n,
                CipherSuite.m,
                CipherSuite.o,
                CipherSuite.q,
                CipherSuite.p,
                CipherSuite.j,
                CipherSuite.k,
                CipherSuite.h,
                CipherSuite.i,
                CipherSuite.f,
                CipherSuite.g,
                CipherSuite.e
        };

        // Built but not kept.
        ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
        restrictedBuilder.cipherSuites(Arrays.copyOf(restrictedCipherSuites, 9));
        restrictedBuilder.tlsVersions(new TlsVersion[] {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        restrictedBuilder.supportsTlsExtensions = true;
        restrictedBuilder.build();

        ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
        // MODERN_TLS takes all 16 approved suites but only TLS 1.3 and 1.2, with extensions on.
        modernBuilder.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        modernBuilder.tlsVersions(new TlsVersion[] {TlsVersion.TLS_1_3, TlsVersion.TLS_1_2});
        modernBuilder.supportsTlsExtensions = true;
        MODERN_TLS = modernBuilder.build();

        // Built but not kept.
        ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
        compatibleBuilder.cipherSuites(Arrays.copyOf(approvedCipherSuites, 16));
        // The versions here go beyond the modern spec and include 1.1 and 1.0.
        compatibleBuilder.tlsVersions(new TlsVersion[] {
                TlsVersion.TLS_1_3, TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0
        });
        compatibleBuilder.supportsTlsExtensions = true;
        compatibleBuilder.build();

        // CLEARTEXT is set up directly, without a builder, with TLS off and both lists null.
        ConnectionSpec cleartext = new ConnectionSpec();
        cleartext.tlsEnabled = false;
        cleartext.supportsTlsExtensions = false;
        cleartext.cipherSuites = null;
        cleartext.tlsVersions = null;
        // The fence keeps the field writes above from being reordered after the store into the
        // static field.
        VarHandle.storeStoreFence();
        CLEARTEXT = cleartext;
    }

    /**
     * Maps each stored name through CipherSuite.b.i in the stored order and returns the result of
     * CollectionUtils2.toList; returns null when the spec sets no restriction.
     */
    public List cipherSuites() {
        if (cipherSuites != null) {
            List<CipherSuite> result = new ArrayList<>(cipherSuites.length);
            for (String name : cipherSuites) {
                result.add(CipherSuite.b.i(name));
            }
            return CollectionUtils2.toList(result);
        }
        return null;
    }

    /**
     * Parses each stored version name with TlsVersionParser.parse in order; returns null when any
     * version is allowed.
     */
    public List tlsVersions() {
        if (tlsVersions != null) {
            List<TlsVersion> result = new ArrayList<>(tlsVersions.length);
            for (String name : tlsVersions) {
                result.add(TlsVersionParser.parse(name));
            }
            return CollectionUtils2.toList(result);
        }
        return null;
    }

    /**
     * Returns true if the socket, as currently configured, supports this connection spec. In order for
     * a socket to be compatible the enabled cipher suites and protocols must intersect.
     */
    public boolean isCompatible(SSLSocket socket) {
        // A spec with TLS off never matches an SSL socket.
        if (!tlsEnabled) {
            return false;
        }

        // Each list that is not null must share at least one entry with what the socket enables.
        // Example: a spec limited to TLS 1.3 and 1.2 checked against a socket enabling only 1.0
        // returns false here.
        if (tlsVersions != null
                && !HexUtils.hasIntersection(
                tlsVersions, socket.getEnabledProtocols(), NaturalOrderComparator.INSTANCE)) {
            return false;
        }

        if (cipherSuites != null
                && !HexUtils.hasIntersection(cipherSuites, socket.getEnabledCipherSuites(), CipherSuite.c)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object other) {
        // Null is not an instance, so equals(null) returns false before the identity check.
        if (!(other instanceof ConnectionSpec)) return false;
        if (other == this) return true;

        ConnectionSpec that = (ConnectionSpec) other;

        if (this.tlsEnabled != that.tlsEnabled) return false;
        if (tlsEnabled) {
            // Arrays.equals compares element by element in order, so the same suites listed in a
            // different order make two specs unequal.
            if (!Arrays.equals(this.cipherSuites, that.cipherSuites)) return false;
            if (!Arrays.equals(this.tlsVersions, that.tlsVersions)) return false;
            if (this.supportsTlsExtensions != that.supportsTlsExtensions) return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals: with TLS off the hash is the constant 17, so all disabled specs hash the
        // same. A true supportsTlsExtensions adds 0 and false adds 1.
        int result = 17;
        if (tlsEnabled) {
            String[] cipherSuites = this.cipherSuites;
            result = 31 * result + (cipherSuites != null ? Arrays.hashCode(cipherSuites) : 0);
            String[] tlsVersions = this.tlsVersions;
            result = 31 * result + (tlsVersions != null ? Arrays.hashCode(tlsVersions) : 0);
            result = 31 * result + (supportsTlsExtensions ? 0 : 1);
        }
        return result;
    }

    @Override
    public String toString() {
        if (!tlsEnabled) {
            return "ConnectionSpec()";
        }
        // Objects.toString puts "[all enabled]" in place of a null list from the accessors.
        String cipherSuitesText = Objects.toString(cipherSuites(), "[all enabled]");
        String tlsVersionsText = Objects.toString(tlsVersions(), "[all enabled]");
        boolean extensionsSupported = supportsTlsExtensions;
        return
                "ConnectionSpec(cipherSuites="
                + cipherSuitesText
                + ", tlsVersions="
                + tlsVersionsText
                + ", supportsTlsExtensions="
                + extensionsSupported
                + ")";
    }
}
