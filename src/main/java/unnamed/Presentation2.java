/*
 * Holds lyric display state: a lyric mode, whether source lyrics and a placeholder exist, and
 * LyricsBridge's initialized flag and lyricsSource as they stood at construction. isWordSynced and
 * needsLyricView build display decisions from these fields. equals, hashCode and toString use all
 * five stored fields.
 */
package unnamed;

public final class Presentation2 {
    public final int lyricMode;
    public final boolean hasSourceLyrics;
    public final boolean hasPlaceholder;
    public final boolean sourceAvailable;
    public final MediaIdentity mediaIdentity;

    public Presentation2(int lyricMode, int flags, boolean hasSourceLyrics, boolean hasPlaceholder) {
        LyricsBridge bridge = LyricsBridge.INSTANCE;
        // The static bridge values are read once, so later changes to LyricsBridge do not change
        // this object.
        boolean available = LyricsBridge.initialized;
        MediaIdentity source = LyricsBridge.lyricsSource;
        // flags is used only to mask the placeholder and is not stored, so two objects built with
        // different flags but equal fields are equal.
        boolean placeholder;
        // Bit 4 of flags forces hasPlaceholder off
        placeholder = (flags & 4) != 0 ? false : hasPlaceholder;


        this.lyricMode = lyricMode;
        this.hasSourceLyrics = hasSourceLyrics;
        this.hasPlaceholder = placeholder;
        this.sourceAvailable = available;
        this.mediaIdentity = source;
    }

    public final boolean isWordSynced() {

        // Mode 7 counts as word-synced only when source lyrics are present.
        return this.lyricMode == 7 && this.hasSourceLyrics;

    }

    public final boolean needsLyricView() {
        // Mode 8 always needs the view; mode 7 without source lyrics and without a placeholder
        // does not.
        return this.isWordSynced() || this.lyricMode == 8 || this.hasPlaceholder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Presentation2)) {
            return false;
        }
        Presentation2 other2 = (Presentation2) other;
        // All five stored fields take part, with mediaIdentity compared through fa1.R so that it
        // may be null.
        return this.lyricMode == other2.lyricMode
                && this.hasSourceLyrics == other2.hasSourceLyrics
                && this.hasPlaceholder == other2.hasPlaceholder
                && this.sourceAvailable == other2.sourceAvailable
                && fa1.R(this.mediaIdentity, other2.mediaIdentity);
    }

    @Override
    public final int hashCode() {
        // The three flags are folded in with HashMixer.mix, starting from lyricMode times 31.
        int hash = HashMixer.mix(HashMixer.mix(HashMixer.mix(Integer.hashCode(this.lyricMode) * 31, 31, this.hasSourceLyrics), 31, this.hasPlaceholder), 31, this.sourceAvailable);
        MediaIdentity identity = this.mediaIdentity;
        // A null mediaIdentity adds 0 to the hash.
        return hash + (identity == null ? 0 : identity.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Presentation(lyricMode=");
        builder.append(this.lyricMode);
        builder.append(", hasSourceLyrics=");
        builder.append(this.hasSourceLyrics);
        builder.append(", hasPlaceholder=");
        TextAppender.appendFlagPair(builder, this.hasPlaceholder, ", sourceAvailable=", this.sourceAvailable, ", mediaIdentity=");
        builder.append(this.mediaIdentity);
        builder.append(")");
        return builder.toString();
    }
}
