package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A lyric an online source found: its metadata (tags), the lines sorted by start time, and the
 * translation and romanization lines aligned one to one with them (null when the source had none).
 */
public final class OnlineLyricResult {
    public final Map metadata;
    public final List lines;
    public final List translations;
    public final List romanizations;

    public OnlineLyricResult(Map metadata, List lines, List translations, List romanizations) {
        this.metadata = metadata;
        this.lines = lines;
        this.translations = translations;
        this.romanizations = romanizations;
    }

    @Override
    public String toString() {
        return "OnlineLyricResult(metadata=" + metadata + ", lines=" + lines.size() + ", translations="
                + (translations != null ? translations.size() : 0) + ", romanizations="
                + (romanizations != null ? romanizations.size() : 0) + ")";
    }
}
