package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The players whose playback reaches the super island: a state holder of the package names the
 * user picked. packagesHolder.state holds the current Set.
 */
public final class PackageWhitelist {
    public static final PackageWhitelist packagesHolder = new PackageWhitelist();

    public final StateFlow state = new StateFlow(Collections.emptySet());

    private PackageWhitelist() {
    }

    /** Replaces the whitelisted packages. */
    public static void setPackages(Set<String> packages) {
        packagesHolder.state.setValue(Collections.unmodifiableSet(new java.util.LinkedHashSet<>(packages)));
    }
}
