// Stands in for AndroidX core's androidx.core.provider.FontRequest: which font a font provider is asked
// for (authority, package, query) and the certificates the provider must be signed with.
package unnamed;

import java.util.List;

public final class ProviderFontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List certificates;
    public final Integer certificatesArray;
    public final String identifier;

    public ProviderFontRequest(String providerAuthority, String providerPackage, String query, List certificates,
            Integer certificatesArray, String identifier) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.certificatesArray = certificatesArray;
        this.identifier = identifier != null ? identifier
                : providerAuthority + "-" + providerPackage + "-" + query;
    }
}
