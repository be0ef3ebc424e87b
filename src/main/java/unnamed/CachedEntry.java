package unnamed;

/** One cached entry as the cache screens show it: label, detail, value (size or time), the stored payload and a note. */
public final class CachedEntry {
    public final String label;
    public final String detail;
    public final long value;
    public final Object payload;
    public final String note;

    public CachedEntry(String label, String detail, long value, Object payload, String note) {
        this.label = label;
        this.detail = detail;
        this.value = value;
        this.payload = payload;
        this.note = note;
    }

    /** Kotlin's copy$default: each set bit of mask keeps the entry's own value for that parameter. */
    public static CachedEntry copy(CachedEntry entry, String label, String detail, long value, Object payload, String note, int mask) {
        return new CachedEntry(
                (mask & 2) != 0 ? entry.label : label,
                (mask & 4) != 0 ? entry.detail : detail,
                (mask & 8) != 0 ? entry.value : value,
                (mask & 16) != 0 ? entry.payload : payload,
                (mask & 64) != 0 ? entry.note : note);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CachedEntry)) {
            return false;
        }
        CachedEntry that = (CachedEntry) other;
        return value == that.value && java.util.Objects.equals(label, that.label)
                && java.util.Objects.equals(detail, that.detail) && java.util.Objects.equals(payload, that.payload)
                && java.util.Objects.equals(note, that.note);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, detail, value, payload, note);
    }

    @Override
    public String toString() {
        return "CachedEntry(label=" + label + ", detail=" + detail + ", value=" + value + ", payload=" + payload
                + ", note=" + note + ")";
    }
}
