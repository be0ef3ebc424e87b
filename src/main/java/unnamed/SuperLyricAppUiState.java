/*
 * Immutable holder of two app lists, five flags and an optional version name and code. copy()
 * builds a new state from an existing one, taking new isInitialLoading and isRefreshing values
 * unless bits 8 or 16 of flags say to keep the old ones. equals compares all nine fields, hashCode
 * folds them with a factor of 31, and toString labels every field.
 */
package unnamed;

import java.util.List;

public final class SuperLyricAppUiState {
    public final List apiApps;
    public final List hookApps;
    public final boolean hasLoaded;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;
    public final boolean superLyricInstalled;
    public final String superLyricVersionName;
    public final Long superLyricVersionCode;
    public final boolean isV42OrHigher;

    public SuperLyricAppUiState(List apiApps, List hookApps, boolean hasLoaded, boolean isInitialLoading, boolean isRefreshing, boolean superLyricInstalled, String superLyricVersionName, Long superLyricVersionCode, boolean isV42OrHigher) {
        // Both lists must be non-null, because getClass() throws NullPointerException on null; the
        // version name and code may be null.
        apiApps.getClass();
        hookApps.getClass();
        this.apiApps = apiApps;
        this.hookApps = hookApps;
        this.hasLoaded = hasLoaded;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
        this.superLyricInstalled = superLyricInstalled;
        this.superLyricVersionName = superLyricVersionName;
        this.superLyricVersionCode = superLyricVersionCode;
        this.isV42OrHigher = isV42OrHigher;
    }

    public static SuperLyricAppUiState copy(SuperLyricAppUiState state, boolean isInitialLoading, boolean isRefreshing, int flags) {
        List apiApps = state.apiApps;
        List hookApps = state.hookApps;
        boolean hasLoaded = state.hasLoaded;
        // Bit 8 keeps the old isInitialLoading and bit 16 the old isRefreshing. For example, flags
        // 8 with isRefreshing true returns the old loading flag and refreshing true, and flags 24
        // copies both unchanged.
        if ((flags & 8) != 0) {
            isInitialLoading = state.isInitialLoading;
        }
        if ((flags & 16) != 0) {
            isRefreshing = state.isRefreshing;
        }
        boolean superLyricInstalled = state.superLyricInstalled;
        String superLyricVersionName = state.superLyricVersionName;
        Long superLyricVersionCode = state.superLyricVersionCode;
        boolean isV42OrHigher = state.isV42OrHigher;
        state.getClass();

        apiApps.getClass();
        hookApps.getClass();
        return new SuperLyricAppUiState(apiApps, hookApps, hasLoaded, isInitialLoading, isRefreshing, superLyricInstalled, superLyricVersionName, superLyricVersionCode, isV42OrHigher);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuperLyricAppUiState)) {
            return false;
        }
        SuperLyricAppUiState other2 = (SuperLyricAppUiState) other;
        // The lists and the nullable version values go through fa1.R, and the booleans are
        // compared with ==.
        return fa1.R(this.apiApps, other2.apiApps) && fa1.R(this.hookApps, other2.hookApps) && this.hasLoaded == other2.hasLoaded && this.isInitialLoading == other2.isInitialLoading && this.isRefreshing == other2.isRefreshing && this.superLyricInstalled == other2.superLyricInstalled && fa1.R(this.superLyricVersionName, other2.superLyricVersionName) && fa1.R(this.superLyricVersionCode, other2.superLyricVersionCode) && this.isV42OrHigher == other2.isV42OrHigher;
    }

    @Override
    public int hashCode() {
        int hash = do1.d(do1.d(do1.d(do1.d(MapFactory.b(this.apiApps.hashCode() * 31, 31, this.hookApps), 31, this.hasLoaded), 31, this.isInitialLoading), 31, this.isRefreshing), 31, this.superLyricInstalled);
        String versionName = this.superLyricVersionName;
        // A null version name or code adds 0 before the next multiply by 31, so two states with
        // null there hash alike.
        int hash2 = (hash + (versionName == null ? 0 : versionName.hashCode())) * 31;
        Long versionCode = this.superLyricVersionCode;
        int hash3 = (hash2 + (versionCode != null ? versionCode.hashCode() : 0)) * 31;
        // isV42OrHigher is added last without a further multiply.
        return Boolean.hashCode(this.isV42OrHigher) + hash3;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SuperLyricAppUiState(apiApps=");
        sb.append(this.apiApps);
        sb.append(", hookApps=");
        sb.append(this.hookApps);
        sb.append(", hasLoaded=");
        MapFactory.w(sb, this.hasLoaded, ", isInitialLoading=", this.isInitialLoading, ", isRefreshing=");
        MapFactory.w(sb, this.isRefreshing, ", superLyricInstalled=", this.superLyricInstalled, ", superLyricVersionName=");
        sb.append(this.superLyricVersionName);
        sb.append(", superLyricVersionCode=");
        sb.append(this.superLyricVersionCode);
        sb.append(", isV42OrHigher=");
        return MapFactory.q(sb, this.isV42OrHigher, ")");
    }
}
