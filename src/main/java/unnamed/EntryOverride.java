package unnamed;

/** Replacement values for a cached entry; a null field keeps the entry's own (PreferenceBackedCache.applyOverrides). */
public final class EntryOverride {
    public String label;
    public String detail;
    public String note;
    public Long value;
}
