/*
 * Turns a JSON song-info string into a ParseResult whose CacheEntryData holds timed lyric lines
 * and song metadata. Word-synced rawLyric is tried first and plain LRC lyric second. Both go
 * through parseLyricLines, which yields ParsedLine records pairing each LyricLine with the time of
 * its leading tag, then fills in missing end times. Translation and romanization texts are parsed
 * the same way, grouped by tag time, and attached to the lyric line whose time matches exactly.
 * Any exception while reading the JSON or building the result makes parseSongInfo return null.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class LyricParser {
    /**
     * Matches an LRC line tag such as [01:02.34] or [01:02:345]: two-digit minutes and seconds,
     * then a two- or three-digit fraction after a dot or colon.
     */
    public static final Pattern linePattern = Pattern.compile("\\[(\\d{2}):(\\d{2})[.:](\\d{2,3})]");
    /**
     * Same time format in angle brackets, marking where a single word starts in word-synced text.
     */
    public static final Pattern wordPattern = Pattern.compile("<(\\d{2}):(\\d{2})[.:](\\d{2,3})>");
    /**
     * Keys that may hold a translation, in the order findTranslationLyric tries them.
     */
    public static final List translationKeys = ArrayUtils.asList(new String[]{"translation", "translationLyric", "translatedLyric",
            "translateLyric", "transLyric", "lyricTranslation", "translationLrc", "transLrc"});
    /**
     * Keys that may hold the song mid; the first value the filter yields becomes songMid.
     */
    public static final List songIdKeys = ArrayUtils.asList(new String[]{"songMid", "songmid", "media_mid"});

    /**
     * Returns null if the string is not a JSON object or any later step throws; a song with no
     * parsable lyrics still yields a result, with an empty line list.
     */
    public static ParseResult parseSongInfo(String str) {
        String lyric;
        String rawLyric;
        String translationLyric;
        String roma;
        String songName;
        String artist;
        String album;
        String songId;
        String songMid;
        try {
            JSONObject songInfo = new JSONObject(str);
            // Absent, JSON-null and blank fields all come back as null, so one null check covers
            // every kind of missing value.
            lyric = optTrimmedString(songInfo, "lyric");
            rawLyric = optTrimmedString(songInfo, "rawLyric");
            translationLyric = findTranslationLyric(songInfo);
            roma = optTrimmedString(songInfo, "roma");
            songName = optTrimmedString(songInfo, "songName");
            artist = optTrimmedString(songInfo, "artist");
            album = optTrimmedString(songInfo, "album");
            songId = optTrimmedString(songInfo, "songId");
            SourceIterable songIdSource = CollectionUtils2.asSourceIterable(songIdKeys);
            JsonKeyFilter songIdFilter = new JsonKeyFilter(0);
            songIdFilter.json = songInfo;
            songMid = (String) SequenceUtils.firstOrNull(SequenceUtils.filter(songIdSource, songIdFilter));
        } catch (Exception e) {
            return null;
        }
        List empty = EmptyList.INSTANCE;
        try {
            List lines;
            // The assignment inside the condition only runs when rawLyric is present. If rawLyric
            // is absent or parses to nothing, lyric is read as plain LRC, and with neither the
            // empty list is used.
            if (rawLyric == null || (lines = parseLyricLines(rawLyric, true)) == null) {
                if (lyric != null) {
                    lines = parseLyricLines(lyric, /* isWordSync= */false);
                } else {
                    lines = null;
                }
                if (lines == null) {
                    lines = empty;
                }
            }
            // Translation maps are only built when there is a line to attach them to.
            List parsed = !lines.isEmpty() ? applyTranslations(lines, translationLyric, roma) : empty;
            CacheEntryData data = new CacheEntryData(songId, songName, artist, /* lastUpdated= */ 0L, parsed, album, songMid, 24);
            ParseResult result = new ParseResult();
            result.data = data;
            result.songId = songId;
            result.songName = songName;
            result.artist = artist;
            result.album = album;
            return result;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Candidates without any line tag are skipped, so an untimed translation is never used;
     * returns null when none qualifies.
     */
    public static String findTranslationLyric(JSONObject jSONObject) {
        SourceIterable asSourceIterable = CollectionUtils2.asSourceIterable(translationKeys);
        JsonKeyFilter keyFilter = new JsonKeyFilter(1);
        keyFilter.json = jSONObject;
        Iterator it = SequenceUtils.filter(asSourceIterable, keyFilter).iterator();
        // The first candidate that contains an LRC time tag wins.
        while (it.hasNext()) {
            String next = (String) it.next();
            if (linePattern.matcher(next).find()) {
                return next;
            }
        }
        return null;
    }

    /**
     * Returns null for blank input or when no line parses, which lets callers fall back; otherwise
     * one ParsedLine per accepted line, in input order. In word-sync mode a line must start with a
     * line tag after trimming, or it is dropped.
     */
    public static ArrayList parseLyricLines(String lyricString, boolean isWordSync) {
        if (StringUtils.isBlank(lyricString)) {
            return null;
        }
        Iterable lines = SequenceUtils.toList(StringUtils.lineSequence(lyricString));
        ArrayList filteredList = new ArrayList();
        for (Object obj : lines) {
            if (!StringUtils.isBlank((String) obj)) {
                filteredList.add(obj);
            }
        }
        ArrayList parsedList = new ArrayList();
        for (int index = 0; index < filteredList.size(); index++) {
            String line = (String) filteredList.get(index);
            LyricLine lyricLineBuilder;
            if (isWordSync) {
                Pattern linePattern = Pattern.compile("\\[(\\d{2}):(\\d{2})[.:](\\d{2,3})]\\s*(.*)");
                Pattern wordPattern = Pattern.compile("<(\\d{2}):(\\d{2})[.:](\\d{2,3})>([^<]*)");
                String trimmedLine = StringUtils.trim(line).toString();
                lyricLineBuilder = null;
                if (!StringUtils.isBlank(trimmedLine)) {
                    Matcher lineMatcher = linePattern.matcher(trimmedLine);
                    if (lineMatcher.matches()) {
                        String group = lineMatcher.group(4);
                        if (group == null) {
                            group = "";
                        }
                        long startTime2 = toMillis(lineMatcher.group(1), lineMatcher.group(2), lineMatcher.group(3));
                        Matcher wordMatcher = wordPattern.matcher(group);
                        List<LyricWord> wordList = new ArrayList<>();
                        while (wordMatcher.find()) {
                            long wordTime = toMillis(wordMatcher.group(1), wordMatcher.group(2), wordMatcher.group(3));
                            String text = wordMatcher.group(4);
                            if (text == null) {
                                text = "";
                            }
                            if (!StringUtils.isBlank(text)) {
                                // The 500 ms end is provisional; every word but the last is
                                // rewritten below.
                                wordList.add(new LyricWord(wordTime, wordTime + 500L, 500L, text, 16));
                            }
                        }
                        if (!wordList.isEmpty()) {
                            // A lone word starting exactly at the line time is kept as a plain
                            // text line with no word list and end 0, left for the end-time pass.
                            if (wordList.size() == 1 && ((LyricWord) CollectionUtils2.first(wordList)).begin == startTime2) {
                                lyricLineBuilder = new LyricLine(startTime2, 0L, 0L, false, null, ((LyricWord) CollectionUtils2.first(wordList)).text, null, null, null, 4062);
                            } else {
                                // Each word lasts until the next one starts; the last one gets 500 ms.
                                int lastIndex = wordList.size() - 1;
                                // Example: words at 1000, 1800 and 2600 ms end at 1800, 2600 and
                                // 3100, giving a line from 1000 to 3100 with duration 2100.
                                for (int i = 0; i < lastIndex; i++) {
                                    LyricWord current = wordList.get(i);
                                    current.end = wordList.get(i + 1).begin;
                                    wordList.get(i).duration = wordList.get(i).end - wordList.get(i).begin;
                                }
                                ((LyricWord) CollectionUtils2.last(wordList)).end = ((LyricWord) CollectionUtils2.last(wordList)).begin + 500L;
                                ((LyricWord) CollectionUtils2.last(wordList)).duration = 500L;
                                long begin = ((LyricWord) CollectionUtils2.first(wordList)).begin;
                                long end = ((LyricWord) CollectionUtils2.last(wordList)).end;
                                String lineText = CollectionUtils2.joinToString$default(wordList, "", null, null, new WordTextTransform(20), 30);
                                lyricLineBuilder = new LyricLine(begin, end, end - begin, false, null, lineText, wordList, null, null, 3992);
                            }
                        } else if (!wordPattern.matcher(group).find()) {
                            lyricLineBuilder = parseLrcLine(trimmedLine);
                        } else {
                            lyricLineBuilder = null;
                        }
                    }
                }
            } else {
                lyricLineBuilder = parseLrcLine(line);
            }
            ParsedLine parsedLine;
            if (lyricLineBuilder != null) {
                // The tag time comes from the untrimmed source line and later serves as the key
                // that pairs this line with its translation and romanization; -1 marks a line
                // where no tag is found.
                Matcher lineMatcher2 = linePattern.matcher(line);
                long timeMs = !lineMatcher2.find() ? -1L : toMillis(lineMatcher2.group(1), lineMatcher2.group(2), lineMatcher2.group(3));
                parsedLine = new ParsedLine();
                parsedLine.timeMs = timeMs;
                parsedLine.line = lyricLineBuilder;
            } else {
                parsedLine = null;
            }
            if (parsedLine != null) {
                parsedList.add(parsedLine);
            }
        }
        if (parsedList.isEmpty()) {
            return null;
        }
        int count = parsedList.size();
        // Runs only after every line is parsed, because an end time may depend on the following
        // line.
        for (int i2 = 0; i2 < count; i2++) {
            LyricLine currentLine = ((ParsedLine) parsedList.get(i2)).line;
            ParsedLine nextParsed = (ParsedLine) CollectionUtils2.getOrNull(i2 + 1, parsedList);
            Long nextStart = nextParsed != null ? Long.valueOf(nextParsed.line.begin) : null;
            long currentBegin = currentLine.begin;
            // Lines without an end run until the next line starts, or 5 s otherwise.
            if (currentLine.end <= currentBegin) {
                // Example: a line at 12000 ms followed by one at 15500 ms ends at 15500 with
                // duration 3500; a final line at 60000 ms ends at 65000.
                long finalEnd = nextStart != null ? nextStart : 5000L + currentBegin;
                currentLine.end = finalEnd;
                currentLine.duration = finalEnd - currentBegin;
            }
            // Keeps the last word from ending before its line does.
            List wordList2 = currentLine.words;
            if (wordList2 != null) {
                LyricWord lastWord = (LyricWord) CollectionUtils2.lastOrNull(wordList2);
                if (lastWord != null && lastWord.end < currentLine.end) {
                    lastWord.end = currentLine.end;
                    lastWord.duration = currentLine.end - lastWord.begin;
                }
            }
        }
        return parsedList;
    }

    /**
     * Only the first tag is read; everything after it, trimmed, becomes the text, and blank text
     * gives null. End and duration stay 0 until the end-time pass in parseLyricLines.
     */
    public static LyricLine parseLrcLine(String line) {
        Matcher matcher = Pattern.compile("\\[(\\d{2}):(\\d{2})[.:](\\d{2,3})](.*)").matcher(StringUtils.trim(line).toString());
        if (matcher.matches()) {
            long time = toMillis(matcher.group(1), matcher.group(2), matcher.group(3));
            String textContent = StringUtils.trim(matcher.group(4)).toString();
            if (!StringUtils.isBlank(textContent)) {
                return new LyricLine(time, 0L, 0L, false, null, textContent, null, null, null, 4062);
            }
        }
        return null;
    }

    /**
     * Each line takes the next unused translation and romanization entry with the same tag time.
     * Polling empties the maps, so two lines sharing a time get the first and second entries in
     * order, and a third gets none. The translation supplies text and words, the romanization only
     * text.
     */
    public static ArrayList applyTranslations(List lines, String translation, String roma) {
        Map translationsMap = groupLinesByTime(translation);
        Map romaMap = groupLinesByTime(roma);
        ArrayList translatedLines = new ArrayList(CollectionSizes.sizeOrDefault(lines, 10));
        for (ParsedLine parsedLine : (List<ParsedLine>) lines) {
            LyricLine line = parsedLine.line;
            long timeMs = parsedLine.timeMs;
            LyricLine translationLine = pollTranslation(translationsMap, timeMs);
            if (translationLine != null) {
                line = LyricLine.copy$default(line, 0L, 0L, 0L, false, null, null, null, null, translationLine.text, translationLine.words, null, 2559);
            }
            LyricLine romaLine = pollTranslation(romaMap, timeMs);
            if (romaLine != null) {
                line = LyricLine.copy$default(line, 0L, 0L, 0L, false, null, null, null, null, null, null, romaLine.text, 2047);
            }

            translatedLines.add(line);
        }
        return translatedLines;
    }

    /**
     * Consumes the first entry for the time, so no entry is attached twice; returns null when the
     * time is absent or its list is used up.
     */
    public static LyricLine pollTranslation(Map translationsMap, long timeMs) {
        // The long argument is boxed to Long, matching the Long keys built in groupLinesByTime.
        List translationsList = (List) translationsMap.get(timeMs);
        if (translationsList != null) {
            if (translationsList.isEmpty()) {
                translationsList = null;
            }
            if (translationsList != null) {
                ParsedLine translationsLine = (ParsedLine) translationsList.remove(0);
                if (translationsLine != null) {
                    return translationsLine.line;
                }
            }
        }
        return null;
    }

    /**
     * Word-sync mode is chosen if a word tag appears anywhere in the text. Null, blank or
     * unparsable text gives the empty map, which pollTranslation only reads from.
     */
    public static Map groupLinesByTime(String str) {
        if (str != null && !StringUtils.isBlank(str)) {
            ArrayList parsedLines = parseLyricLines(str, wordPattern.matcher(str).find());
            if (parsedLines != null) {
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = parsedLines.size();
                for (int i = 0; i < size; i++) {
                    Object obj = parsedLines.get(i);
                    Long lTimeMs = ((ParsedLine) obj).timeMs;
                    Object group = linkedHashMap.get(lTimeMs);
                    if (group == null) {
                        group = new ArrayList();
                        linkedHashMap.put(lTimeMs, group);
                    }
                    ((List) group).add(obj);
                }
                // The result keeps the first-seen order of times and gives each time its own
                // ArrayList, which pollTranslation removes from.
                Map linkedHashMap2 = new LinkedHashMap(MapBuilderBase.mapCapacity(linkedHashMap.size()));
                for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    Object key = entry.getKey();
                    List value = (List) entry.getValue();
                    linkedHashMap2.put(key, new ArrayList(value));
                }
                return linkedHashMap2;
            }
        }
        return EmptyMap.INSTANCE;
    }

    /**
     * Example: "01", "02", "34" gives 60000 + 2000 + 340 = 62340 ms, while a fraction of "345"
     * gives 62345 ms. The regex groups that feed this method guarantee digit strings.
     */
    public static long toMillis(String str, String str2, String str3) {
        // A two-digit fraction is in hundredths of a second.
        return (Long.parseLong(str) * 60000) + (Long.parseLong(str2) * 1000) + (str3.length() == 2 ? Long.parseLong(str3) * 10 : Long.parseLong(str3));
    }

    public static String optTrimmedString(JSONObject jSONObject, String str) {
        String value;
        // isNull is true both for a missing key and for an explicit JSON null.
        if (jSONObject.isNull(str)) {
            return null;
        }
        // optString returns non-string values in text form; only an empty result after trimming
        // turns into null.
        value = StringUtils.trim(jSONObject.optString(str, "")).toString();
        if (value.length() > 0) {
            return value;
        }
        return null;
    }
}
