/*
 * Holds one lyric text, serialized through the companion that @WithSerializer marks, with value
 * equality on lyric.
 */
package unnamed;

@WithSerializer
public final class NeLyricContent {
    public static final SerializerCompanion Companion = new SerializerCompanion();
    public String lyric;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeLyricContent)) {
            return false;
        }
        NeLyricContent neLyricContent = (NeLyricContent) obj;
        return ObjectUtils.areEqual(this.lyric, neLyricContent.lyric);
    }

    @Override
    public final int hashCode() {
        // A null lyric hashes to 0 and equals another null lyric, so instances without a lyric
        // stay usable as map keys.
        String str = this.lyric;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return Strings.concat("NeLyricContent(lyric=", this.lyric, ")");
    }
}
