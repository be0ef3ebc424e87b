package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Navigation route to the detail page of one cache entry: the entry's key, its title and
 * summary, the optional time range and the rows shown. Compared by value; serialized by
 * WcSerializers.
 */
public final class LyricsState2 implements ConstantsHolder {
    public String key;
    public String title;
    public String summary;
    public Long startValue;
    public Long endValue;
    public List entries;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricsState2)) {
            return false;
        }
        LyricsState2 that = (LyricsState2) other;
        return Objects.equals(this.key, that.key) && Objects.equals(this.title, that.title)
                && Objects.equals(this.summary, that.summary) && Objects.equals(this.startValue, that.startValue)
                && Objects.equals(this.endValue, that.endValue) && Objects.equals(this.entries, that.entries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.key, this.title, this.summary, this.startValue, this.endValue, this.entries);
    }

    @Override
    public String toString() {
        return "LyricsState2(key=" + this.key + ", title=" + this.title + ", summary=" + this.summary
                + ", startValue=" + this.startValue + ", endValue=" + this.endValue + ", entries=" + this.entries + ")";
    }
}
