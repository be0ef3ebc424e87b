package unnamed;

/**
 * QQ Music lyric response body: the lyric, its translation and its romanization, each hex-encoded
 * and encrypted as sent ("" when absent).
 */
@WithSerializer
public final class QmLyricsData {
    public String lyric = "";
    public String trans = "";
    public String roma = "";

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QmLyricsData)) {
            return false;
        }
        QmLyricsData data = (QmLyricsData) other;
        return ObjectUtils.areEqual(this.lyric, data.lyric) && ObjectUtils.areEqual(this.trans, data.trans)
                && ObjectUtils.areEqual(this.roma, data.roma);
    }

    @Override
    public int hashCode() {
        return this.roma.hashCode() + (this.trans.hashCode() + this.lyric.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return "QmLyricsData(lyric=" + this.lyric + ", trans=" + this.trans + ", roma=" + this.roma + ")";
    }
}
