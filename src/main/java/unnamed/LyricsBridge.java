/*
 * Holds the app-wide lyric display state in static volatile fields and turns a song's lines into
 * time-indexed tables that a playback position can be looked up in. setSong clears the per-song
 * fields, checks the mode and calls applySong. applySong filters and links the lines, builds the
 * lead-in and interlude countdown lines, and works out the end time and whether several singers
 * take part. updatePosition then picks what to show for a position and reports whether anything
 * visible changed. The settings setters rebuild through applySong only when a song is loaded and
 * no raw text is being shown. setLyricsText and setLyricLine show a single line outside the
 * tables.
 */
package unnamed;
import kotlin.collections.EmptyList;

import android.os.SystemClock;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public final class LyricsBridge {
    /**
     * Single instance, passed as the receiver argument to getTimeline and setTimeBase; every field
     * and most methods are static.
     */
    public static final LyricsBridge INSTANCE = new LyricsBridge();

    // Internal State
    public static volatile boolean initialized;
    public static volatile MediaIdentity lyricsSource;
    public static final LazyValue lazyBridge = LazyFactory.lazy(new LazyInitializer(0));
    /**
     * Incremented by every setSong and reset call, so it counts how many times the state has been
     * replaced.
     */
    public static final AtomicInteger generation = new AtomicInteger(0);
    /**
     * Song as last passed to setSong; the settings setters re-run applySong from it.
     */
    public static volatile CacheEntryData currentSong;
    public static volatile String songTitle;
    public static volatile LyricMediaMetadata songMeta;
    public static volatile SongInfo lyricsMeta;
    /**
     * Text last shown: either the raw text from setLyricsText or the head line's text stored by
     * updatePosition; hasLyrics falls back to it.
     */
    public static volatile String currentText;
    /** Package of the player whose lyrics are shown, as handed over across a hot reload. */
    public static volatile String currentPackage;
    public static volatile MediaInfo currentLine;
    /**
     * Never set to null: every writer substitutes EmptyList when there is no line.
     */
    public static volatile List currentLines = EmptyList.INSTANCE;
    /**
     * Line after the shown ones, found by updatePosition; left null while the lead-in countdown is
     * shown.
     */
    public static volatile MediaInfo nextLine;
    public static volatile boolean multiSinger;
    /**
     * Last position given to updatePosition; applySong reuses it when refreshing so the display
     * can be recomputed without a new tick.
     */
    public static volatile long position;

    // Player State
    public static volatile TimeBase timeBase = new TimeBase(0L, 1.0F, 0L, SystemClock.uptimeMillis(), false);
    /**
     * Written only by setTimeBase, together with timeBase, while holding lock.
     */
    public static volatile boolean frozen;
    /**
     * Monitor that setTimeBase holds so frozen and timeBase are replaced as one step.
     */
    public static final Object lock = new Object();
    /**
     * The lyric player's package under the name the island side reads (IslandPresenter.collectHosts,
     * ItemRegistry.collectItems and IslandStateManager match it against host packages): always the
     * same value as currentPackage.
     */
    public static volatile String songId;
    /**
     * True while raw text from setLyricsText is shown; updatePosition does nothing and the
     * settings setters skip the rebuild while it is set.
     */
    public static volatile boolean loading;
    public static volatile long loadStartTime;
    /**
     * Three states: null after reset, setLyricsText or setLyricLine; FALSE right after setSong;
     * otherwise applySong's answer to whether any visible line exists.
     */
    public static volatile Boolean hasTimingLines;
    /**
     * setSong keeps it within 0..4. Mapping used by applySong and buildCountdownLine: 0 NONE, 2
     * NAME, 3 COUNTDOWN, 4 COUNTDOWN_AMLL, and any other value, 1 included, NAME_ARTIST.
     */
    public static volatile int lyricsMode = 3;
    public static volatile boolean translationEnabled = true;
    public static volatile boolean romaEnabled;
    /**
     * Tail delay in seconds, kept within 0..30 by setOffset; applySong adds it to the last line's
     * end to get endTime.
     */
    public static volatile int offsetSeconds = 3;

    // Timing Data
    public static volatile boolean instrumental;
    /**
     * Set by updatePosition once no line is active and the position has reached endTime; applySong
     * and setSong clear it.
     */
    public static volatile boolean ended;
    /**
     * Long.MAX_VALUE means no line gave an anchor, so ended can never become true.
     */
    public static volatile long endTime = Long.MAX_VALUE;
    /**
     * Visible lines of the current song in source order; applySong replaces the whole index rather
     * than changing it.
     */
    public static TimeRangeIndex lineTable = new TimeRangeIndex((TimeRange[]) new LineNode[0]);
    /**
     * Interlude countdown placeholders built by applySong; only looked up when no real line or
     * lead-in covers the position.
     */
    public static TimeRangeIndex countdownTable = new TimeRangeIndex((TimeRange[]) new LineNode[0]);
    /**
     * Countdown or title line shown before the first real line, or null.
     */
    public static LineNode countdownLine;

    /**
     * The argument is not read: it projects the current timeBase snapshot onto the uptime clock.
     */
    public static TimeState getTimeline(LyricsBridge lyricsBridge) {
        long now = SystemClock.uptimeMillis();
        return LyricsBridge.timeBase.toTimeState(now);
    }

    /**
     * Once applySong has set hasTimingLines, that flag alone decides. Before then, a non-blank
     * currentText counts, and so does a currentLine with non-blank text or at least one word.
     */
    public static boolean hasLyrics() {
        Boolean timing = hasTimingLines;
        if (timing != null) {
            return timing;
        }
        String text = currentText;
        if (text == null || StringUtils.isBlank(text)) {
            MediaInfo line = currentLine;
            if (line != null) {
                String lineText = line.getText();
                if (lineText != null && !StringUtils.isBlank(lineText)) {
                    return true;
                }
                Collection words = line.getWords();
                if (words != null && !words.isEmpty()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public static boolean isInterludeActive() {
        // True only for timed lyrics of a song that is not instrumental once the end has passed;
        // updatePosition compares it before and after each update to detect a change.
        return !instrumental && ObjectUtils.safeEquals(hasTimingLines, Boolean.TRUE) && ended;
    }

    /**
     * Builds a standalone line from songMeta, or returns null when there is none. The mode maps to
     * an enum as in lyricsMode, then the switch goes by ordinal: 0 and 1 make a text line from the
     * parser, 2 and 3 make a countdown in legacy or AMLL style, 4 makes nothing, and any other
     * ordinal is logged.
     */
    public static LyricLine buildCountdownLine() {
        LyricMediaMetadata metadata = songMeta;
        if (metadata == null) return null;
        int mode = lyricsMode;
        LyricsMode lyricMode;
        switch (mode) {
            case 0:
                lyricMode = LyricsMode.NONE;
                break;
            case 2:
                lyricMode = LyricsMode.NAME;
                break;
            case 3:
                lyricMode = LyricsMode.COUNTDOWN;
                break;
            case 4:
                lyricMode = LyricsMode.COUNTDOWN_AMLL;
                break;
            default:
                lyricMode = LyricsMode.NAME_ARTIST;
        }
        LyricsParser parser = new LyricsParser(lyricMode, translationEnabled, romaEnabled);
        // Wraps the metadata title and artist in a song entry, the form that extractLyrics takes.
        CacheEntryData songEntry = new CacheEntryData(
                null,
                metadata.title,
                metadata.artist,
                0L, null, null, null, 249);
        switch (lyricMode.ordinal()) {
            case 0:
            case 1:
                String text = parser.extractLyrics(songEntry);
                if (text != null) {
                    return LyricsParser.parseLine(text, Long.MAX_VALUE, Long.MAX_VALUE);
                }
                return null;
            case 2:
                return LineFactory.createCountdownLyricLine(0L, Long.MAX_VALUE, CountdownStyle.LEGACY);
            case 3:
                return LineFactory.createCountdownLyricLine(0L, Long.MAX_VALUE, CountdownStyle.AMLL);
            case 4:
                return null;
            default:
                Logger.logError();
                return null;
        }
    }

    /**
     * A value is accepted only if it is finite and within [0.1, 4]; otherwise the fallback is
     * tested the same way, and 1.0 is the last resort. NaN fails because every comparison with it
     * is false, and infinities fail the abs test. For example, (8, 2) gives 2 and (NaN, 0) gives
     * 1.
     */
    public static float sanitizeSpeed(float value, float fallback) {
        Float effective = value;
        if (!(Math.abs(value) <= Float.MAX_VALUE) || !(0.1f <= value) || !(value <= 4.0f)) {
            effective = null;
        }
        if (effective != null) return effective;
        Float clamped = fallback;
        if (!(Math.abs(fallback) <= Float.MAX_VALUE) || !(0.1f <= fallback) || !(fallback <= 4.0f)) {
            clamped = null;
        }
        return clamped != null ? clamped : 1.0f;
    }

    /**
     * Returns first when it is non-null and non-blank, otherwise second when it is not blank,
     * otherwise null.
     */
    public static String firstNonBlank(String first, String second) {
        if (first != null && !StringUtils.isBlank(first)) return first;
        if (!StringUtils.isBlank(second)) return second;
        return null;
    }

    /**
     * Rebuilds every timing table from song and recomputes instrumental, endTime and multiSinger.
     * With refresh set, it also clears the shown line and replays the last position, so the next
     * comparison sees a change.
     */
    public static void applySong(CacheEntryData song, boolean refresh) {
        EmptyList empty = EmptyList.INSTANCE;
        Iterable songLines = song.lines;
        if (songLines == null) {
            songLines = empty;
        }
        // Raw song.lines, not the normalized copy, decide whether the song is instrumental.
        ArrayList texts = new ArrayList<>(CollectionUtils.sizeOrDefault(songLines, 10));
        for (LyricLine line : (Iterable<LyricLine>) songLines) {
            texts.add(line.text);
        }
        boolean pureMusic = false;
        for (int idx = 0; idx < texts.size(); idx++) {
            if (LyricUtils.isPureMusicText((String) texts.get(idx))) {
                pureMusic = true;
                break;
            }
        }
        // A single line that matches the pure-music text is enough to mark the whole song
        // instrumental.
        instrumental = pureMusic;

        int mode = lyricsMode;
        LyricsMode lyricMode = mode != 0 ? (mode != 2 ? (mode != 3 ? (mode != 4 ? LyricsMode.NAME_ARTIST : LyricsMode.COUNTDOWN_AMLL) : LyricsMode.COUNTDOWN) : LyricsMode.NAME) : LyricsMode.NONE;
        LyricsParser parser = new LyricsParser(lyricMode, translationEnabled, romaEnabled);
        // The tables, the lead-in and the countdowns come from the normalized copy; the
        // instrumental and singer checks use song.lines.
        CacheEntryData normalized = song.normalize();
        List normalizedLines = normalized.lines;
        Iterable source = normalizedLines == null ? empty : normalizedLines;

        // Keep only lines that carry text or words
        ArrayList visible = new ArrayList<>();
        // Lines with blank text and no words are dropped, so they never become nodes and never
        // show up in the tables.
        for (Object item : source) {
            LyricLine line = (LyricLine) item;
            String text = line.text;
            if (text == null || StringUtils.isBlank(text)) {
                Collection words = line.words;
                if (words == null || words.isEmpty()) {
                    continue;
                }
            }
            visible.add(item);
        }

        // Each node points to the next visible one; updatePosition follows these links to preview
        // the upcoming line.
        ArrayList nodes = new ArrayList<>();
        LineNode previous = null;
        for (int idx = 0; idx < visible.size(); idx++) {
            LyricLine line = (LyricLine) visible.get(idx);
            LineNode node = new LineNode();
            node.line = line;
            if (previous != null) {
                previous.next = node;
            }
            nodes.add(node);
            previous = node;
        }

        // First line that is neither empty nor a header line
        Iterator iterator = source.iterator();
        Object firstLine;
        // Finds the first line in the normalized source that has content and is not a header;
        // firstLine stays null if every line is empty or a header.
        while (true) {
            if (!iterator.hasNext()) {
                firstLine = null;
                break;
            }
            firstLine = iterator.next();
            LyricLine line = (LyricLine) firstLine;
            String text = line.text;
            if (text == null || StringUtils.isBlank(text)) {
                Collection words = line.words;
                if (words == null || words.isEmpty()) {
                    continue;
                }
            }
            boolean header;
            if (LineFactory.isMetadataLine(line)) {
                header = true;
            } else {
                String content = line.text;
                if (content != null && StringUtils.isBlank(content)) {
                    content = null;
                }
                // When the text is blank, the words are joined with no separator and used in its
                // place.
                if (content == null) {
                    List words = line.words;
                    if (words != null) {
                        content = ListUtils.joinToString(words, "", null, null, new WordTextTransform(20), 30);
                        if (StringUtils.isBlank(content)) {
                            content = null;
                        }
                    }
                }
                if (content == null) {
                    header = false;
                } else {
                    // find() means a match anywhere in the trimmed content marks the line as a
                    // header, not only a match of the whole string.
                    RegexMatcher regex = LyricsParser.HEADER_PATTERN;
                    String trimmed = StringUtils.trim(content).toString();
                    header = ((Pattern) regex.delegate).matcher(trimmed).find();
                }
            }
            if (!header) {
                break;
            }
        }

        LyricLine first = (LyricLine) firstLine;
        LineNode leadIn = null;
        // A lead-in is made only when the first real line starts at least 3000 ms in. For example,
        // a first line at 5200 gets a lead-in from 0 to 5200, while one at 2500 gets none.
        if (first != null && first.begin >= 3000L) {
            long begin = first.begin;
            int ordinal = lyricMode.ordinal();
            LyricLine leadInLine;
            // Same ordinal split as buildCountdownLine, but the countdown ends where the first
            // real line begins.
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal == 2) {
                    leadInLine = LineFactory.createCountdownLyricLine(0L, begin, CountdownStyle.LEGACY);
                } else if (ordinal == 3) {
                    leadInLine = LineFactory.createCountdownLyricLine(0L, begin, CountdownStyle.AMLL);
                } else {
                    if (ordinal != 4) {
                        Logger.logError();
                        // An unknown ordinal stops here before any table is replaced, so the
                        // previous tables stay and only instrumental has been updated.
                        return;
                    }
                    leadInLine = null;
                }
            } else {
                // Text modes parse the extracted title text into a line whose begin and end both
                // equal the first line's begin.
                String text = parser.extractLyrics(normalized);
                leadInLine = text != null ? LyricsParser.parseLine(text, begin, begin) : null;
            }
            if (leadInLine != null) {
                leadIn = new LineNode();
                leadIn.line = leadInLine;
            }
        }

        // Countdown placeholders for long gaps between timed lines
        boolean amllStyle = parser.amllStyle;
        List countdowns;
        // Placeholders are made only when the parser enables interludes; otherwise the countdown
        // table ends up empty.
        if (!parser.interludeEnabled) {
            countdowns = empty;
        } else {
            ArrayList created = new ArrayList<>();
            countdowns = created;
            int last = nodes.size() - 1;
            int idx = 0;
            // Each pass compares node idx with node idx+1; with zero or one node the loop never
            // runs.
            while (idx < last) {
                LineNode current = (LineNode) nodes.get(idx);
                idx++;
                LineNode following = (LineNode) nodes.get(idx);
                boolean currentTimed = LyricsParser.isTimedLine(current);
                TimeRange currentRange = current.line;
                if (currentTimed) {
                    boolean followingTimed = LyricsParser.isTimedLine(following);
                    TimeRange followingRange = following.line;
                    // A gap of less than 4000 ms is skipped. The non-AMLL style also skips when
                    // the current end is within 1000 of Long.MAX_VALUE, so adding 1000 below
                    // cannot overflow.
                    if (!followingTimed || followingRange.getBegin() - currentRange.getEnd() < 4000L
                            || !amllStyle && currentRange.getEnd() > 9223372036854774807L) {
                        continue;
                    }
                    // For example, a line ending at 10000 followed by one at 16000 gets a
                    // countdown from 11000 to 16000 in legacy style, or from 10000 to 16000 in
                    // AMLL style.
                    long start = amllStyle ? currentRange.getEnd() : currentRange.getEnd() + 1000L;
                    if (start < followingRange.getBegin()) {
                        // The drawing style follows the COUNTDOWN_AMLL mode, whereas
                        // parser.amllStyle only moved the start.
                        LyricLine countdown = LineFactory.createCountdownLyricLine(start, followingRange.getBegin(),
                                lyricMode == LyricsMode.COUNTDOWN_AMLL ? CountdownStyle.AMLL : CountdownStyle.LEGACY);
                        LineNode node = new LineNode();
                        node.line = countdown;
                        // Orders the write of node.line before the node is stored in the list that
                        // feeds the shared table.
                        VarHandle.storeStoreFence();
                        created.add(node);
                    }
                }
            }
        }

        // Whether any visible node exists; stored below as hasTimingLines.
        boolean hasLines = !nodes.isEmpty();
        TimeRange[] lineArray = (TimeRange[]) nodes.toArray(new LineNode[0]);
        lineTable = new TimeRangeIndex(lineArray);
        TimeRange[] countdownArray = (TimeRange[]) countdowns.toArray(new LineNode[0]);
        countdownTable = new TimeRangeIndex(countdownArray);
        countdownLine = leadIn;
        if (!countdowns.isEmpty()) {
            AppLogger.INSTANCE.info("LyriconDataBridge",
                    "\u95f4\u594f\u5012\u8ba1\u65f6\u5360\u4f4d\u884c: song=" + song.title + ", count=" + countdowns.size());
        }
        hasTimingLines = hasLines;

        // Lyrics count as ended once the last line plus the offset has passed
        long lineOffset = offsetSeconds * 1000L;
        // A line with a real end (end after begin) counts from its end plus the offset. A line
        // without one counts from its begin plus the offset plus 5 s. With offsetSeconds 3, a line
        // from 60000 to 64000 gives 67000, and a line at 70000 with no end gives 78000; endTime is
        // the largest such value.
        long wordOffset = (offsetSeconds + 5) * 1000L;
        int nodeCount = nodes.size();
        long latest = Long.MIN_VALUE;
        for (int idx = 0; idx < nodeCount; idx++) {
            LineNode node = (LineNode) nodes.get(idx);
            boolean hasEnd = node.line.getEnd() > node.line.getBegin();
            TimeRange range = node.line;
            long anchor = hasEnd ? range.getEnd() : range.getBegin();
            if (anchor >= 0L) {
                long extra = hasEnd ? lineOffset : wordOffset;
                long candidate = Long.MAX_VALUE;
                // Saturates at Long.MAX_VALUE rather than wrapping when the anchor is near the top
                // of the range.
                if (anchor <= Long.MAX_VALUE - extra) {
                    candidate = anchor + extra;
                }
                if (candidate > latest) {
                    latest = candidate;
                }
            }
        }
        endTime = latest == Long.MIN_VALUE ? Long.MAX_VALUE : latest;
        // ended is cleared and left for updatePosition to recompute against the new endTime.
        ended = false;

        // Several singers: two distinct named singers, or lines of different singers overlapping in time
        List originalLines = song.lines;
        boolean multipleSingers = false;
        // First pass: two different named agents mean several singers. Agents whose type is
        // "group" are ignored in this pass.
        if (originalLines != null && !originalLines.isEmpty()) {
            HashSet singers = new HashSet<>(4);
            for (Object item : originalLines) {
                MediaInfo line = (MediaInfo) item;
                List tags = AgentTagResolver.AGENT_KEYS;
                String text = line.getText();
                if (text == null || StringUtils.isBlank(text)) {
                    Collection words = line.getWords();
                    if (words == null || words.isEmpty()) {
                        continue;
                    }
                }
                String singer = AgentTagResolver.firstNonBlankAgent(line);
                if (singer == null || ObjectUtils.safeEquals(AgentTagResolver.firstNonBlankAgentType(line), "group")) {
                    singer = null;
                }
                if (singer == null) {
                    continue;
                }
                singers.add(singer);
                if (singers.size() >= 2) {
                    multipleSingers = true;
                    break;
                }
            }
            // Second pass, over the lines in the order LineComparator gives: a line overlaps when
            // it begins before the latest end recorded for a different agent. For example, A from
            // 0 to 5000 and then B beginning at 4000 gives 4000 < 5000, so several singers.
            if (!multipleSingers && originalLines.size() >= 2) {
                HashMap lastEnds = new HashMap<>(4);
                outer:
                for (MediaInfo line : (List<MediaInfo>) ListUtils.sortedWith(originalLines, new LineComparator(11))) {
                    List tags = AgentTagResolver.AGENT_KEYS;
                    String text = line.getText();
                    if (text == null || StringUtils.isBlank(text)) {
                        Collection words = line.getWords();
                        if (words == null || words.isEmpty()) {
                            continue;
                        }
                    }
                    String singer = AgentTagResolver.firstNonBlankAgent(line);
                    if (singer == null) {
                        continue;
                    }
                    for (Object item : lastEnds.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        String key = (String) entry.getKey();
                        long end = ((Number) entry.getValue()).longValue();
                        if (!ObjectUtils.safeEquals(key, singer) && line.getBegin() < end) {
                            multipleSingers = true;
                            break outer;
                        }
                    }
                    // Only the latest end per agent is kept, so a shorter line never shrinks it.
                    Long previousEnd = (Long) lastEnds.get(singer);
                    if (previousEnd != null && previousEnd >= line.getEnd()) {
                        continue;
                    }
                    lastEnds.put(singer, line.getEnd());
                }
            }
        }
        multiSinger = multipleSingers;

        // Clearing the shown state first makes updatePosition treat the result as new; its return
        // value is ignored here.
        if (refresh) {
            currentText = null;
            currentLine = null;
            currentLines = empty;
            nextLine = null;
            updatePosition(position);
        }
    }

    /**
     * Mask bits override arguments: 1 sets the position to 0, 2 unpauses, 4 sets the speed to 1,
     * and 16 makes freeze follow paused. A negative position is clamped to 0 and the speed goes
     * through sanitizeSpeed with a fallback of 1.
     */
    public static void setTimeBase(LyricsBridge bridge, long basePosition, boolean paused, float speed, boolean freeze, int mask) {
        if ((mask & 1) != 0) {
            basePosition = 0L;
        }

        if ((mask & 2) != 0) {
            paused = false;
        }

        float effectiveSpeed = (mask & 4) != 0 ? 1.0f : speed;
        long now = SystemClock.uptimeMillis();
        boolean effectiveFreeze = (mask & 16) != 0 ? paused : freeze;
        // The time is read before the lock is taken, so the new base is stamped with the moment of
        // the call.
        synchronized (lock) {
            LyricsBridge.frozen = effectiveFreeze;
            LyricsBridge.timeBase = new TimeBase(basePosition >= 0L ? basePosition : 0L, LyricsBridge.sanitizeSpeed(effectiveSpeed, 1.0f), 0L, now, paused);
        }
    }

    /**
     * Returns false when nothing changes. Otherwise it returns true, whether or not a rebuild
     * happened.
     */
    public static boolean setTranslationEnabled(boolean enabled) {
        if (LyricsBridge.translationEnabled == enabled) {
            return false;
        }

        LyricsBridge.translationEnabled = enabled;
        CacheEntryData song = LyricsBridge.currentSong;
        if (song != null) {
            // The rebuild is skipped while raw text is shown or before applySong has set
            // hasTimingLines, since there are no tables to refresh then.
            if (LyricsBridge.loading || LyricsBridge.hasTimingLines == null) {
                song = null;
            }
            if (song != null) {
                LyricsBridge.applySong(song, true);
            }
        }

        return true;
    }

    /**
     * Shows one untimed line. With hasTimingLines null, hasLyrics falls back to this line's text
     * and words. loading is cleared, so a later updatePosition can still replace the line from
     * currentSong's tables.
     */
    public static void setLyricLine(MediaInfo line) {
        LyricsBridge.loading = false;
        LyricsBridge.countdownLine = null;
        LyricsBridge.loadStartTime = 0L;
        LyricsBridge.hasTimingLines = null;
        LyricsBridge.instrumental = LyricUtils.isPureMusicText(line.getText());
        LyricsBridge.currentLine = line;
        LyricsBridge.currentText = line.getText();
        // Reads the field back rather than using the argument; the result is a one-element list.
        MediaInfo current = LyricsBridge.currentLine;
        List lines = current != null ? ListFactory.listOf(current) : null;
        LyricsBridge.currentLines = lines == null ? EmptyList.INSTANCE : lines;
        LyricsBridge.nextLine = null;
    }

    /** The name some callers use for getTimeline. */
    public static TimeState currentState(LyricsBridge lyricsBridge) {
        return getTimeline(lyricsBridge);
    }

    /** The name some callers use for setLongInterludeCountdown. */
    public static boolean updateInterludeCountdown(boolean enabled) {
        return setTranslationEnabled(enabled);
    }

    /** The name some callers use for setLyricPreview. */
    public static boolean updateLyricPreview(boolean enabled) {
        return setRomaEnabled(enabled);
    }

    /** key_hook_lyric_long_interlude_countdown: the first parser flag (see setTranslationEnabled). */
    public static boolean setLongInterludeCountdown(boolean enabled) {
        return setTranslationEnabled(enabled);
    }

    /** key_hook_lyric_preview: show the next line early in a gap (romaEnabled). */
    public static boolean setLyricPreview(boolean enabled) {
        return setRomaEnabled(enabled);
    }

    /** key_hook_tail_timeout_delay_seconds: seconds after the last line before lyrics count as ended. */
    public static boolean setTailTimeoutSeconds(int seconds) {
        return setOffset(seconds);
    }

    /**
     * Same guard and rebuild as setTranslationEnabled; romaEnabled turns on the next-line preview
     * in updatePosition.
     */
    public static boolean setRomaEnabled(boolean enabled) {
        if (LyricsBridge.romaEnabled == enabled) {
            return false;
        }

        LyricsBridge.romaEnabled = enabled;
        CacheEntryData song = LyricsBridge.currentSong;
        if (song != null) {
            if (LyricsBridge.loading || LyricsBridge.hasTimingLines == null) {
                song = null;
            }
            if (song != null) {
                LyricsBridge.applySong(song, true);
            }
        }

        return true;
    }

    // Playback State Methods
    public static boolean updatePosition(long pos) {
        // The position is stored before any early return, so a later refresh from applySong can
        // reuse it. The method returns true only when the shown lines, the next line, the
        // interlude flag or the text changed.
        LyricsBridge.position = pos;
        PlaybackState.positionMs = pos;
        PlaybackState.hasPosition = true;
        // Nothing is looked up while raw text is shown, or when the song is null or has no raw
        // lines.
        if (!LyricsBridge.loading) {
            CacheEntryData song = LyricsBridge.currentSong;
            if (song != null) {
                Collection songLines = song.lines;
                if (songLines != null && !songLines.isEmpty()) {
                    ListBuffer buffer = ListFactory.createBuffer();
                    TimeRangeIndex index = LyricsBridge.lineTable;
                    if (index.size != 0) {
                        int last = index.findIndex(pos);
                        index.lastTime = pos;
                        index.lastIndex = last;
                        // Searches maxEnds[0..last] for the earliest index whose value reaches
                        // pos; ranges before it end before pos and cannot contain it. For example,
                        // with maxEnds 5000, 9000, 12000, pos 4500 and last 1, start becomes 0 and
                        // both ranges are scanned.
                        if (last != -1) {
                            // Earliest interval whose running max end reaches pos
                            int low = 0;
                            int high = last;
                            int start = high;
                            while (low <= high) {
                                int mid = low + high >>> 1;
                                if (index.maxEnds[mid] >= pos) {
                                    high = mid - 1;
                                    start = mid;
                                    continue;
                                }
                                low = mid + 1;
                            }
                            if (start <= last) {
                                // Keeps every range from start to last that satisfies begin <= pos
                                // < end, so overlapping lines can all be active at once.
                                while (true) {
                                    TimeRange range = index.ranges[start];
                                    if (pos < range.getEnd() && pos >= range.getBegin()) {
                                        buffer.add((LineNode) range);
                                    }
                                    if (start == last) {
                                        break;
                                    }
                                    start++;
                                }
                            }
                        }
                    }

                    ListBuffer active = ListFactory.sealBuffer(buffer);
                    List lines = active;
                    boolean wasInterlude = LyricsBridge.isInterludeActive();
                    // Uses the old ended value through wasInterlude above, so a change of the
                    // interlude flag can be reported.
                    LyricsBridge.ended = active.isEmpty() && pos >= LyricsBridge.endTime;
                    LineNode leadIn = LyricsBridge.countdownLine;
                    MediaInfo upcoming = null;
                    // The lead-in counts only while pos lies within its range.
                    if (leadIn == null || pos < leadIn.line.getBegin() || pos >= leadIn.line.getEnd()) {
                        leadIn = null;
                    }
                    // Priority order: active lines, then the lead-in, then an interlude countdown,
                    // then the preview, then the line that started last.
                    boolean showLeadIn = active.isEmpty() && leadIn != null;
                    LineNode countdown;
                    if (active.isEmpty() && !showLeadIn) {
                        countdown = (LineNode) LyricsBridge.countdownTable.getRangeAt(pos);
                    } else {
                        countdown = null;
                    }
                    LineNode following;
                    // The preview is kept only when the last started line has a real end, pos is
                    // at or past that end, the next line begins strictly after it, and pos is
                    // still before that begin. For example, a line from 10000 to 12000 with the
                    // next at 15000 and pos 13000 shows the next line early.
                    if (LyricsBridge.romaEnabled && active.isEmpty() && !showLeadIn && countdown == null) {
                        TimeRangeIndex table = LyricsBridge.lineTable;
                        int found = table.findLastStartAtOrBefore(pos);
                        LineNode current = (LineNode) (found >= 0 ? table.ranges[found] : null);
                        if (current != null) {
                            following = current.next;
                            if (following == null || current.line.getEnd() <= current.line.getBegin() || pos < current.line.getEnd()
                                    || following.line.getBegin() <= current.line.getEnd() || pos >= following.line.getBegin()) {
                                following = null;
                            }
                        } else {
                            following = null;
                        }
                    } else {
                        following = null;
                    }
                    if (showLeadIn) {
                        lines = ListFactory.listOf(leadIn);
                    } else if (countdown != null) {
                        lines = ListFactory.listOf(countdown);
                    } else if (active.isEmpty()) {
                        if (following != null) {
                            lines = ListFactory.listOf(following);
                        } else {
                            // Without a preview, the line that started last stays shown after its
                            // end; before the first line the list is empty.
                            TimeRangeIndex table = LyricsBridge.lineTable;
                            int found = table.findLastStartAtOrBefore(pos);
                            LineNode current = (LineNode) (found >= 0 ? table.ranges[found] : null);
                            if (current != null) {
                                lines = ListFactory.listOf(current);
                            } else {
                                lines = null;
                            }
                            if (lines == null) {
                                lines = EmptyList.INSTANCE;
                            }
                        }
                    }

                    List previousLines = LyricsBridge.currentLines;
                    MediaInfo previousNext = LyricsBridge.nextLine;
                    LineNode head = (LineNode) ListUtils.firstOrNull(lines);
                    LyricsBridge.currentLines = lines;
                    LyricsBridge.currentLine = head;
                    // The next line is the node after the last one started at or before the later
                    // of pos and the shown tail's begin; getOrNull gives null past the end of the
                    // array.
                    if (!showLeadIn) {
                        TimeRangeIndex table = LyricsBridge.lineTable;
                        LineNode tail = (LineNode) ListUtils.lastOrNull(lines);
                        long from = Math.max(pos, tail != null ? tail.line.getBegin() : pos);
                        TimeRange[] intervals = table.ranges;
                        upcoming = (MediaInfo) ArrayUtils.getOrNull(table.findLastStartAtOrBefore(from) + 1, intervals);
                    }
                    LyricsBridge.nextLine = upcoming;
                    String text;
                    // A missing head, or a head with no text, keeps the previous currentText, or
                    // an empty string if there was none.
                    if (head == null || (text = head.line.getText()) == null) {
                        text = LyricsBridge.currentText;
                        if (text == null) {
                            text = "";
                        }
                    }
                    // nextLine is compared by identity, the lines and the text by equality;
                    // currentText is written only when something changed.
                    if (!lines.equals(previousLines) || LyricsBridge.nextLine != previousNext
                            || wasInterlude != LyricsBridge.isInterludeActive() || !text.equals(LyricsBridge.currentText)) {
                        LyricsBridge.currentText = text;
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Clears the shown state and the song metadata, then rebuilds with refresh off, so nothing is
     * shown until the next updatePosition. A null song empties the tables instead.
     */
    public static void setSong(CacheEntryData song, int mode) {
        AppLogger.INSTANCE.info("LyriconDataBridge", "\u6b4c\u66f2\u53d8\u66f4: " + (song != null ? song.title : null));
        LyricsBridge.loading = false;
        LyricsBridge.loadStartTime = 0L;
        LyricsBridge.hasTimingLines = Boolean.FALSE;
        LyricsBridge.multiSinger = false;
        LyricsBridge.songMeta = null;
        LyricsBridge.lyricsMeta = null;
        LyricsBridge.currentSong = song;
        LyricsBridge.songTitle = song != null ? song.title : null;
        LyricsBridge.currentText = null;
        LyricsBridge.currentLine = null;
        LyricsBridge.currentLines = EmptyList.INSTANCE;
        LyricsBridge.nextLine = null;
        // Any mode outside 0..4 becomes 3; for example, 7 is stored as 3.
        if (mode != 0 && mode != 1 && mode != 2 && mode != 3 && mode != 4) {
            mode = 3;
        }

        LyricsBridge.lyricsMode = mode;
        // Incremented before the rebuild, so it advances even when applySong returns early.
        generation.incrementAndGet();
        if (song != null) {
            LyricsBridge.applySong(song, false);
            return;
        }

        LyricsBridge.instrumental = false;
        LyricsBridge.ended = false;
        LyricsBridge.endTime = Long.MAX_VALUE;
        LyricsBridge.lineTable = new TimeRangeIndex((TimeRange[]) new LineNode[0]);
        LyricsBridge.countdownTable = new TimeRangeIndex((TimeRange[]) new LineNode[0]);
        LyricsBridge.countdownLine = null;
    }

    /**
     * The value is clamped before it is compared: 45 becomes 30, and the call returns false if the
     * offset was already 30.
     */
    public static boolean setOffset(int seconds) {
        int clamped = RangeHelpers.coerceIn(seconds, 0, 30);
        if (LyricsBridge.offsetSeconds == clamped) {
            return false;
        }

        LyricsBridge.offsetSeconds = clamped;
        CacheEntryData song = LyricsBridge.currentSong;
        if (song != null) {
            if (LyricsBridge.loading || LyricsBridge.hasTimingLines == null) {
                song = null;
            }
            if (song != null) {
                LyricsBridge.applySong(song, true);
            }
        }

        return true;
    }

    /**
     * Returns to the initial state except for lyricsMode, translationEnabled, romaEnabled and
     * offsetSeconds, which keep their values.
     */
    public final void reset() {
        initialized = false;
        lyricsSource = null;
        currentPackage = null;
        currentSong = null;
        songTitle = null;
        multiSinger = false;
        songMeta = null;
        lyricsMeta = null;
        currentText = null;
        currentLine = null;
        currentLines = EmptyList.INSTANCE;
        nextLine = null;
        position = 0L;
        PlaybackState.hasPosition = false;
        // Mask 31 sets the position to 0, unpauses, forces speed 1 and makes frozen follow the
        // cleared paused flag, so the 0.0F speed argument is never used.
        setTimeBase(this, 0L, false, 0.0F, false, 31);
        songId = null;
        loading = false;
        loadStartTime = 0L;
        hasTimingLines = null;
        instrumental = false;
        ended = false;
        endTime = Long.MAX_VALUE;
        lineTable = new TimeRangeIndex((TimeRange[]) new LineNode[0]);
        countdownTable = new TimeRangeIndex((TimeRange[]) new LineNode[0]);
        countdownLine = null;
        generation.incrementAndGet();
    }

    // Lyrics Management
    public final void setLyricsText(String lyricsText) {
        // The load start time is kept when the same text is set again while loading; any other
        // text restarts it at the current timeline position.
        if (!LyricsBridge.loading || !ObjectUtils.safeEquals(LyricsBridge.currentText, lyricsText)) {
            LyricsBridge.loadStartTime = LyricsBridge.getTimeline(this).position;
        }

        LyricsBridge.loading = true;
        LyricsBridge.countdownLine = null;
        // A null hasTimingLines makes hasLyrics judge by text and stops the settings setters from
        // rebuilding.
        LyricsBridge.hasTimingLines = null;
        boolean pureMusic = false;
        // Marks the song instrumental if any single line of the text matches the pure-music text.
        if (lyricsText != null && !StringUtils.isBlank(lyricsText)) {
            List lines = SequenceUtils.toList(StringUtils.splitLines(lyricsText));
            if (!lines.isEmpty()) {
                Iterator iterator = lines.iterator();
                while (iterator.hasNext()) {
                    if (LyricUtils.isPureMusicText((String) iterator.next())) {
                        pureMusic = true;
                        break;
                    }
                }
            }
        }

        LyricsBridge.instrumental = pureMusic;
        LyricsBridge.currentText = lyricsText;
        LyricLine parsed;
        if (lyricsText != null && !StringUtils.isBlank(lyricsText)) {
            List lines = SequenceUtils.toList(StringUtils.splitLines(lyricsText));
            // The first text line becomes the shown line's text.
            parsed = new LyricLine(0L, 0L, 0L, false, null, (String) ListUtils.first(lines), null, null, null, 3551);
            // Mask 3551 passes the second line as the translation.
            parsed.translation = (String) ListUtils.getOrNull(1, lines);
        } else {
            parsed = null;
        }

        LyricsBridge.currentLine = parsed;
        MediaInfo current = LyricsBridge.currentLine;
        List lines = current != null ? ListFactory.listOf(current) : null;
        LyricsBridge.currentLines = lines == null ? EmptyList.INSTANCE : lines;
        LyricsBridge.nextLine = null;
    }
}
