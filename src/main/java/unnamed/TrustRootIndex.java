package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import javax.security.auth.x500.X500Principal;

/**
 * OkHttp's BasicTrustRootIndex: the trusted CA certificates grouped by subject, so a chain cleaner
 * can find the CAs that may have signed a certificate from its issuer name.
 */
public final class TrustRootIndex {
    public final Map subjectToCaCerts;

    public TrustRootIndex(X509Certificate... caCerts) {
        LinkedHashMap map = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subject = caCert.getSubjectX500Principal();
            Set certs = (Set) map.get(subject);
            if (certs == null) {
                certs = new LinkedHashSet();
                map.put(subject, certs);
            }
            certs.add(caCert);
        }
        this.subjectToCaCerts = map;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || (other instanceof TrustRootIndex
                && ((TrustRootIndex) other).subjectToCaCerts.equals(this.subjectToCaCerts));
    }

    @Override
    public int hashCode() {
        return this.subjectToCaCerts.hashCode();
    }
}
