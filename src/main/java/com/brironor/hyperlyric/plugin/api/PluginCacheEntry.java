/*
 * Immutable value describing one cached item a plugin reports: key and title are required,
 * subtitle may be null, and the size and update time are plain numbers. Fields are public and
 * final with matching getters, and equality, hashing and the text form cover all five fields.
 */
package com.brironor.hyperlyric.plugin.api;

import java.util.Objects;

/**
 * One entry listed by {@link PluginCacheExtension#listEntries()}; {@link #key} is what
 * {@link PluginCacheExtension#clearEntry(String)} takes.
 */
public final class PluginCacheEntry {
    public final String key;

    public final String title;

    public final String subtitle;

    public final long sizeBytes;

    public final long updatedAtEpochMs;

    /**
     * Throws NullPointerException naming the argument when key or title is null; subtitle is
     * stored as given, so readers must allow for null.
     */
    public PluginCacheEntry(String key, String title, String subtitle, long sizeBytes, long updatedAtEpochMs) {
        Objects.requireNonNull(key, "key");
        Objects.requireNonNull(title, "title");
        this.key = key;
        this.title = title;
        this.subtitle = subtitle;
        this.sizeBytes = sizeBytes;
        this.updatedAtEpochMs = updatedAtEpochMs;
    }

    public String getKey() {
        return key;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public long getUpdatedAtEpochMs() {
        return updatedAtEpochMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PluginCacheEntry)) return false;
        PluginCacheEntry o = (PluginCacheEntry) other;
        // Subtitle goes through Objects.equals because it alone may be null; two entries with the
        // same key but a different size or time are unequal.
        return key.equals(o.key) && title.equals(o.title) && Objects.equals(subtitle, o.subtitle)
                && sizeBytes == o.sizeBytes && updatedAtEpochMs == o.updatedAtEpochMs;
    }

    @Override
    public int hashCode() {
        return Objects.hash(key, title, subtitle, sizeBytes, updatedAtEpochMs);
    }

    @Override
    public String toString() {
        return "PluginCacheEntry(key=" + key + ", title=" + title + ", subtitle=" + subtitle
                + ", sizeBytes=" + sizeBytes + ", updatedAtEpochMs=" + updatedAtEpochMs + ")";
    }
}
