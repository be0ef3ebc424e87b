/*
 * Rebuilds a presented certificate chain into an ordered path that runs from the first certificate
 * up to a trusted root. It draws trusted CA certificates from trustRootIndex and intermediates
 * from the presented list. Each step takes the last certificate in the path and looks for a
 * trusted certificate whose public key verifies it. If there is none, it moves a matching
 * intermediate from the remaining presented certificates into the path. The walk ends at a
 * self-signed trusted root, or at a dead end after a trusted certificate was reached; any other
 * outcome throws SSLPeerUnverifiedException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.security.auth.x500.X500Principal;

public final class CertificateChainCleaner extends CertificateBase {

    /**
     * Maps issuer principals to sets of trusted CA certificates; equals and hashCode of this
     * cleaner depend only on this field.
     */
    public TrustRootIndex trustRootIndex;

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CertificateChainCleaner) && ((CertificateChainCleaner) obj).trustRootIndex.equals(this.trustRootIndex));
    }

    @Override
    public final int hashCode() {
        return this.trustRootIndex.hashCode();
    }

    @Override
    public final List dispatchCommand(String hostname, List chain) {
        try {
            chain.getClass();
            hostname.getClass();
            // Copying into a deque means removing used intermediates never changes the caller's
            // list; the first element is taken as the leaf.
            ArrayDeque arrayDeque = new ArrayDeque(chain);
            ArrayList arrayList = new ArrayList();
            Object objRemoveFirst = arrayDeque.removeFirst();
            objRemoveFirst.getClass();
            arrayList.add(objRemoveFirst);
            // Becomes true once a trusted certificate has been appended, which turns a later dead
            // end into success instead of failure.
            boolean z = false;
            // At most nine passes run, each adding at most one link. Example: for leaf,
            // intermediate and trusted root R, pass 0 moves the intermediate out of the deque, and
            // pass 1 finds R in the index and returns [leaf, intermediate, R].
            loop0: for (int i = 0; i < 9; i++) {
                Object obj = arrayList.get(arrayList.size() - 1);
                obj.getClass();
                X509Certificate x509Certificate = (X509Certificate) obj;
                TrustRootIndex trustRootIndex = this.trustRootIndex;
                X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
                Set set = (Set) trustRootIndex.subjectToCaCerts.get(issuerX500Principal);
                X509Certificate x509Certificate2 = null;
                if (set != null) {
                    // Several trusted certificates can share a subject; the first whose key
                    // verifies the signature is used, and a verify failure just moves on to the
                    // next.
                    for (Object next : set) {
                        X509Certificate candidate = (X509Certificate) next;
                        try {
                            x509Certificate.verify(candidate.getPublicKey());
                        } catch (Exception unused) {
                            continue;
                        }
                        x509Certificate2 = candidate;
                        break;
                    }
                }
                X509Certificate x509Certificate3 = x509Certificate2;
                // With no trusted signer, the code falls back to a presented certificate whose
                // subject DN equals the current issuer DN and whose key verifies the current
                // certificate.
                if (x509Certificate3 == null) {
                    Iterator it2 = arrayDeque.iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        next2.getClass();
                        X509Certificate x509Certificate4 = (X509Certificate) next2;
                        if (ObjectUtils.areEqual(x509Certificate.getIssuerDN(), x509Certificate4.getSubjectDN())) {
                            try {
                                x509Certificate.verify(x509Certificate4.getPublicKey());
                                // Removing it keeps the same intermediate from being appended
                                // twice.
                                it2.remove();
                                arrayList.add(x509Certificate4);
                                continue loop0;
                            } catch (GeneralSecurityException unused2) {
                            }
                        }
                    }
                    if (!z) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed ".concat(String.valueOf(x509Certificate)));
                    }
                    return arrayList;
                }
                // Skips the trusted certificate only when the path is just the leaf and the leaf
                // is that same trusted certificate, so it is not listed twice.
                if (arrayList.size() > 1 || !x509Certificate.equals(x509Certificate3)) {
                    arrayList.add(x509Certificate3);
                }
                // A self-signed trusted root ends the chain
                if (ObjectUtils.areEqual(x509Certificate3.getIssuerDN(), x509Certificate3.getSubjectDN())) {
                    try {
                        // A matching DN is not enough; the root's own key must verify its
                        // signature, or the walk continues above it.
                        x509Certificate3.verify(x509Certificate3.getPublicKey());
                        return arrayList;
                    } catch (GeneralSecurityException unused3) {
                    }
                }
                z = true;
            }
            throw new SSLPeerUnverifiedException("Certificate chain too long: ".concat(String.valueOf(arrayList)));
        } catch (Throwable thrown) {
            // Rethrows any throwable unchanged, including the checked SSLPeerUnverifiedException,
            // without the method declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none; the
     * RuntimeException return type only lets call sites write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
