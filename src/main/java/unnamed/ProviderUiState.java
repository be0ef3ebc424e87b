/*
 * Immutable UI state for a provider list: the modules plus flags for loaded, initial-loading and
 * refreshing. copy builds a new instance that keeps modules and hasLoaded and picks each loading
 * flag from the old state or the argument according to a bit mask. equals, hashCode and toString
 * cover all four fields.
 */
package unnamed;

import java.util.List;

public final class ProviderUiState {
    public final List modules;
    public final boolean hasLoaded;
    public final boolean isInitialLoading;
    public final boolean isRefreshing;

    public ProviderUiState(List modules, boolean hasLoaded, boolean isInitialLoading, boolean isRefreshing) {
        // modules must not be null; getClass throws NullPointerException otherwise.
        modules.getClass();
        this.modules = modules;
        this.hasLoaded = hasLoaded;
        this.isInitialLoading = isInitialLoading;
        this.isRefreshing = isRefreshing;
    }

    public static ProviderUiState copy(ProviderUiState providerUiState, boolean isInitialLoading, boolean isRefreshing, int mask) {
        List modules = providerUiState.modules;
        boolean hasLoaded = providerUiState.hasLoaded;
        // A set bit keeps the old value and a clear bit takes the argument: bit 4 controls
        // isInitialLoading and bit 8 controls isRefreshing. For example, mask 4 with arguments
        // (true, true) keeps the old isInitialLoading and sets isRefreshing to true.
        boolean newInitialLoading = (mask & 4) != 0 ? providerUiState.isInitialLoading : isInitialLoading;
        boolean newRefreshing = (mask & 8) != 0 ? providerUiState.isRefreshing : isRefreshing;
        providerUiState.getClass();
        modules.getClass();
        return new ProviderUiState(modules, hasLoaded, newInitialLoading, newRefreshing);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProviderUiState) {
                ProviderUiState providerUiState = (ProviderUiState) obj;
                if (ObjectUtils.areEqual(this.modules, providerUiState.modules) && this.hasLoaded == providerUiState.hasLoaded && this.isInitialLoading == providerUiState.isInitialLoading && this.isRefreshing == providerUiState.isRefreshing) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // modules, hasLoaded and isInitialLoading are folded through mixBoolean with multiplier
        // 31, then isRefreshing's Boolean hash is added.
        return Boolean.hashCode(this.isRefreshing) + BuilderUtil.mixBoolean(BuilderUtil.mixBoolean(this.modules.hashCode() * 31, 31, this.hasLoaded), 31, this.isInitialLoading);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ProviderUiState(modules=" + this.modules + ", hasLoaded=" + this.hasLoaded + ", isInitialLoading=" + this.isInitialLoading + ", isRefreshing=" + this.isRefreshing + ")";
    }
}
