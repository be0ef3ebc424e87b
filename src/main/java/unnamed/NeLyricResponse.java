/*
 * A mutable holder for the four lyric parts, filled and written by NeLyricResponseSerializer,
 * which serializer() returns. Equality compares all four parts by value, and null equals only
 * null.
 */
package unnamed;

/**
 * NetEase's /eapi/song/lyric/v1 answer: the line-timed LRC, its romanization ("romalrc") and
 * translation ("tlyric"), and the word-timed YRC. Each part may be absent.
 */
public final class NeLyricResponse {
    public NeLyricContent lrc;
    public NeLyricContent romanization;
    public NeLyricContent translation;
    public NeLyricContent yrc;

    public static KSerializer serializer() {
        return NeLyricResponseSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NeLyricResponse)) {
            return false;
        }
        NeLyricResponse other = (NeLyricResponse) obj;
        return ObjectUtils.areEqual(lrc, other.lrc) && ObjectUtils.areEqual(romanization, other.romanization)
                && ObjectUtils.areEqual(translation, other.translation) && ObjectUtils.areEqual(yrc, other.yrc);
    }

    @Override
    public int hashCode() {
        // Objects.hash covers the same four fields that equals compares, so equal responses hash
        // alike. A null part adds 0 inside the hash.
        return java.util.Objects.hash(lrc, romanization, translation, yrc);
    }

    @Override
    public String toString() {
        return "NeLyricResponse(lrc=" + lrc + ", romanization=" + romanization + ", translation=" + translation
                + ", yrc=" + yrc + ")";
    }
}
