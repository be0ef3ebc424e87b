package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 mappers. Kind 26 (TextUtils2.mergeTranslations): maps a source line index to a
 * MatchCandidate for the target line, or null when the source line's text does not match key
 * (the target line's normalized text). Rank 0 is an equal normalized text, rank 1 a text that
 * contains the other; the time gap is the distance between the line starts, the index gap the
 * distance between the source index and the target line's position in the source lines' order
 * of start times.
 */
public final class CandidateMapperLambda implements Function1 {
    public final int kind;
    public List lines;
    public String key;
    public LyricLine line;

    public CandidateMapperLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        int index = ((Number) value).intValue();
        LyricLine source = (LyricLine) lines.get(index);
        String sourceKey = TextUtils2.normalizeForMatch(source.text);
        if (sourceKey.isEmpty()) {
            return null;
        }
        int rank;
        if (sourceKey.equals(key)) {
            rank = 0;
        } else if (sourceKey.contains(key) || key.contains(sourceKey)) {
            rank = 1;
        } else {
            return null;
        }
        long timeGap = Math.abs(source.begin - line.begin);
        // The target line's place among the source lines: the number of source lines that
        // start before it.
        int position = 0;
        for (Object other : lines) {
            if (((LyricLine) other).begin < line.begin) {
                position++;
            }
        }
        return new MatchCandidate(index, rank, timeGap, Math.abs((long) index - position));
    }
}
