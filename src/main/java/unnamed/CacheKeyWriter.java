package unnamed;

/** Writes the fields of a translation cache key (the same encoding as IslandSettingsKt.appendKeyValue). */
public final class CacheKeyWriter {
    private CacheKeyWriter() {
    }

    /** Appends "key=length:value" and a NUL terminator, so any value text stays unambiguous. */
    public static void appendField(StringBuilder builder, String key, String value) {
        IslandSettingsKt.appendKeyValue(builder, key, value);
    }
}
