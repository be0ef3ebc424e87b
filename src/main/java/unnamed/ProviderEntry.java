package unnamed;

/** One lyric provider row of the provider list (its list key is "provider_" + providerId). */
public final class ProviderEntry {
    public final String providerId;

    public ProviderEntry(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public String toString() {
        return "ProviderEntry(providerId=" + providerId + ")";
    }
}
