/*
 * Turns LRC text into timed lyric lines and can pair those lines with a separately supplied list
 * of word-timed lines. parseLrc finds every bracketed timestamp in each text line and keeps the
 * text after the last one. It sorts the resulting time and text pairs, and gives each line a
 * single word that lasts until the next entry starts. attachTexts walks the LRC lines and the
 * time-sorted word lines together with one forward-moving index, so each word line is used at most
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 歌词解析器
 * 支持标准 LRC 格式
 */
public abstract class LrcParser {
    
    /**
     * Matches [mm:ss.xx] or [mm:ss:xxx]: two-digit minutes and seconds, then two or three fraction
     * digits after a dot or a colon.
     */
    public static final Pattern TIMESTAMP_PATTERN = Pattern.compile("\\[(\\d{2}):(\\d{2})[.:](\\d{2,3})]");
    
    /**
     * 将逐词歌词文本附加到LRC时间轴条目
     */
    public static ArrayList attachTexts(List lines, ArrayList wordLyrics) {
        // Returns null, not an empty list, when no word lines are given, so callers must handle
        // null.
        if (wordLyrics == null || wordLyrics.isEmpty()) return null;
        
        List sortedWords = CollectionUtils2.sortedWith(wordLyrics, new SwitchComparator(17));
        
        ArrayList result = new ArrayList();
        int wordIndex = 0;
        int wordCount = sortedWords.size();
        int lineCount = lines.size();
        
        for (int i = 0; i < lineCount; i++) {
            LyricLine line = (LyricLine) lines.get(i);
            long lineStart = line.begin;
            // A line's window ends where the next LRC line begins, and the last line's window has
            // no upper bound.
            long lineEnd = i < lines.size() - 1 ? ((LyricLine) lines.get(i + 1)).begin : Long.MAX_VALUE;
            
            // Skips word lines that start more than 500 ms before this line: for a line at 10000
            // ms, words beginning before 9500 are passed over and a word at 9600 is kept.
            while (wordIndex < wordCount && ((LyricLine) sortedWords.get(wordIndex)).begin < lineStart - 500L) {
                wordIndex++;
            }
            
            String text;

            // At most one word line is taken per LRC line. Its words are joined with no separator,
            // and the index advances so the word line is not reused.
            if (wordIndex < wordCount && ((LyricLine) sortedWords.get(wordIndex)).begin < lineEnd) {
                String joinTo = CollectionUtils2.joinToString(((LyricLine) sortedWords.get(wordIndex)).words, "",
                    null, null, new DispatchingFunction(13), 30);
                text = joinTo;
                wordIndex++;
            } else {
                text = "";
            }
            
            // Both branches add an entry, so the result always has exactly one line per LRC line,
            // with an empty word where nothing matched.
            if (text.length() > 0) {
                result.add(new LyricLine(line.begin, line.end, DynamicIslandHelper.singletonList(new LyricWord(text, line.begin, line.end))));
            } else {
                result.add(new LyricLine(line.begin, line.end, DynamicIslandHelper.singletonList(new LyricWord("", line.begin, line.end))));
            }
        }
        
        return result;
    }
    
    /**
     * 解析 LRC 歌词文本
     * 支持多时间戳格式：[00:01.00][00:02.00]歌词
     */
    public static ArrayList parseLrc(String text) {
        ArrayList entries = new ArrayList();
        Iterator lines = SequenceUtils.toList(StringUtils.lines(text)).iterator();
        
        while (lines.hasNext()) {
            String line = StringUtils.trim((String) lines.next()).toString();
            Matcher matcher = TIMESTAMP_PATTERN.matcher(line);
            ArrayList timestamps = new ArrayList();
            int lastIndex = 0;
            
            while (matcher.find()) {
                Long parsed;
                long minutes = 0L;
                String groupString = matcher.group(1);
                if (groupString != null && (parsed = StringPrefixUtils.toLongOrNull(groupString)) != null) {
                    minutes = parsed.longValue();
                }
                
                long seconds = 0L;
                groupString = matcher.group(2);
                if (groupString != null && (parsed = StringPrefixUtils.toLongOrNull(groupString)) != null) {
                    seconds = parsed.longValue();
                }
                
                String millisStr = matcher.group(3);
                if (millisStr == null) {
                    millisStr = "0";
                }
                long millis = 0L;
                // The fraction is padded to three characters before parsing, and millis stays 0 if
                // the padded text does not parse.
                if ((parsed = StringPrefixUtils.toLongOrNull(StringUtils.padEnd(millisStr, 3))) != null) {
                    millis = parsed.longValue();
                }
                
                // For [01:02.345] this gives 1*60000 + 2*1000 + 345 = 62345 ms.
                long timestamp = minutes * 60000L + seconds * 1000L + millis;
                timestamps.add(Long.valueOf(timestamp));
                lastIndex = matcher.end();
            }
            
            // Lines without any timestamp are dropped. A line with several timestamps yields one
            // pair per timestamp, all sharing the same text.
            if (!timestamps.isEmpty()) {
                String lyricText = StringUtils.trim(line.substring(lastIndex)).toString();
                for (Object ts : timestamps) {
                    entries.add(new ConstraintPair(Long.valueOf(((Number) ts).longValue()), lyricText));
                }
            }
        }
        
        if (entries.size() > 1) {
            kotlin.collections.CollectionsKt.sortWith(entries, new SwitchComparator(18));
        }
        
        ArrayList lyrics = new ArrayList();
        for (int i = 0; i < entries.size(); i++) {
            ConstraintPair entry = (ConstraintPair) entries.get(i);
            long startTime = ((Number) entry.first).longValue();
            String lyricText = (String) entry.second;
            
            // An entry with empty text produces no line, but it still serves as the end time of
            // the entry before it.
            if (lyricText.length() == 0) continue;
            
            long endTime;
            if (i + 1 < entries.size()) {
                endTime = ((Number) ((ConstraintPair) entries.get(i + 1)).first).longValue();
            } else {
                // The last entry gets a fixed 3000 ms duration.
                endTime = startTime + 3000L;
            }
            
            List words = DynamicIslandHelper.singletonList(new LyricWord(lyricText, startTime, endTime));
            lyrics.add(new LyricLine(startTime, endTime, words));
        }
        
        return lyrics;
    }
}
