/*
 * Holds the four settings that toggle and configure the TTML lyric hook, with value equality,
 * hashing and a readable dump. equals and hashCode both cover every field in the same order, so
 * two configs with equal fields hash alike.
 */
package unnamed;

import java.util.Set;

public final class AmllTtmlConfig {
    /**
     * Four preference key strings, built into a set by ListUtils.setOf; one key for each field
     * below.
     */
    public static final Set hookKeys = ListUtils.setOf(new String[]{"key_hook_amll_ttml_enable", "key_hook_amll_ttml_platform_probe", "key_hook_amll_ttml_api_base_url", "key_hook_amll_ttml_duet_performance"});
    public String apiBaseUrl;
    public boolean duetPerformance;
    public boolean enabled;
    public boolean platformProbe;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmllTtmlConfig other2)) {
            return false;
        }
        if (enabled != other2.enabled || platformProbe != other2.platformProbe) {
            return false;
        }
        if (!apiBaseUrl.equals(other2.apiBaseUrl)) {
            return false;
        }
        return duetPerformance == other2.duetPerformance;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in equals' order with 31 as the multiplier; the BuilderUtil and
        // Strings helpers take the running hash and the multiplier for the two middle fields.
        int hash = Boolean.hashCode(this.enabled) * 31;
        hash = BuilderUtil.combine(hash, 31, this.platformProbe);
        hash = Strings.combine(this.apiBaseUrl, hash, 31);
        return Boolean.hashCode(this.duetPerformance) + hash;
    }

    @Override
    public final String toString() {
        return "AmllTtmlConfig(enabled=" + this.enabled + ", platformProbe=" + this.platformProbe + ", apiBaseUrl=" + this.apiBaseUrl + ", duetPerformance=" + this.duetPerformance + ")";
    }
}
