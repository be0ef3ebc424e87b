package unnamed;

import android.content.SharedPreferences;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

/**
 * The AMLL TTML part of the lyric enhancement: builds the lookup for the playing song, fetches its
 * TTML through AmllTtmlClient and turns the document into word-timed lyric lines. context holds
 * the module preferences the settings are read from (SettingsLoader.load).
 */
public final class TtmlEnhancementCore {
    private static final String TTM_NS = "http://www.w3.org/ns/ttml#metadata";

    public final SharedPreferences context;
    /** The same preferences as context (the enhancement coroutine reads them as prefs). */
    public final SharedPreferences prefs;
    public final AmllTtmlClient client;
    public final TtmlCache cache;
    public final ExecutorService executor;
    public volatile boolean closed;

    public TtmlEnhancementCore(SharedPreferences context, HttpClient httpClient, ExecutorService executor, File cacheDir) {
        this.context = context;
        this.prefs = context;
        this.cache = new TtmlCache(cacheDir);
        this.executor = executor;
        this.client = new AmllTtmlClient(httpClient, executor);
    }

    /**
     * The lookup for one song: the song id and QQ Music mid the source gave with the lyrics, else
     * the ones of the media session (the input's identity).
     */
    public static LookupRequest buildRequest(CacheEntryData song, LyricEnhancementInput input, AmllTtmlConfig config) {
        MediaIdentity identity = input != null ? input.mediaIdentity : null;
        String songId = blankToNull(song.id);
        if (songId == null && identity != null) {
            songId = blankToNull(identity.songId);
        }
        String songMid = blankToNull(song.extra);
        if (songMid == null && identity != null) {
            songMid = blankToNull(identity.mediaId);
        }
        LookupRequest request = new LookupRequest();
        request.key = new LookupKey(config.apiBaseUrl, songId, songMid);
        request.songId = songId;
        request.songMid = songMid;
        request.config = config;
        return request;
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    /**
     * The TTML for the lookup: from the cache, else from the (shared) network lookup, which is
     * then cached. Null when closed, when nothing was found or the fetch failed.
     */
    public final FetchResult fetch(LookupRequest request) throws InterruptedException {
        if (closed || (request.songId == null && request.songMid == null)) {
            return null;
        }
        String cacheKey = TtmlCache.keyOf(request.key);
        // The index shows the platform ids: the lookup carries no song title.
        String label = request.songId != null ? "ncm:" + request.songId : "qq:" + request.songMid;
        long generation;
        synchronized (cache.lock) {
            generation = cache.generation;
        }
        FetchResult cached = cache.get(cacheKey, label, request.songMid != null && request.songId != null ? "qq:" + request.songMid : null);
        if (cached != null) {
            return cached;
        }
        PendingResult pending = client.lookup(request);
        FetchResult fetched;
        try {
            fetched = (FetchResult) pending.completableFuture.get();
        } catch (ExecutionException failed) {
            Logger.INSTANCE.warn("LyricEnhancement/AmllTtml", "TTML lookup failed", failed.getCause());
            return null;
        }
        if (fetched != null) {
            cache.put(cacheKey, fetched, generation, label, request.songMid != null && request.songId != null ? "qq:" + request.songMid : null);
        }
        return fetched;
    }

    /**
     * The song with the TTML lines as its lyrics (mask 223 replaces only the lines). With duet
     * on, lines sung by another agent than the first one are right-aligned. Returns null when the
     * document has no timed line.
     */
    public final CacheEntryData merge(CacheEntryData song, String body, String source, boolean duet) throws Exception {
        List lines = parse(body, duet);
        if (lines.isEmpty()) {
            return null;
        }
        Logger.INSTANCE.debug("LyricEnhancement/AmllTtml", "TTML applied: source=" + source + ", lines=" + lines.size()
                + ", song=" + song.title);
        return CacheEntryData.merge(song, null, null, 0L, lines, null, 223);
    }

    public final void close() {
        closed = true;
    }

    /** The lines of a TTML document: one per timed {@code <p>}, words from its timed spans. */
    public static List parse(String body, boolean duet) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
        parser.setInput(new StringReader(body));
        List lines = new ArrayList();
        String mainAgent = null;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG && "p".equals(parser.getName())) {
                String agent = parser.getAttributeValue(TTM_NS, "agent");
                if (mainAgent == null && agent != null) {
                    mainAgent = agent;
                }
                boolean right = duet && agent != null && !agent.equals(mainAgent);
                LyricLine line = readLine(parser, right);
                if (line != null) {
                    lines.add(line);
                }
            }
            event = parser.next();
        }
        return lines;
    }

    /** Reads one {@code <p>} up to its end tag. */
    private static LyricLine readLine(XmlPullParser parser, boolean right) throws Exception {
        long begin = parseTime(parser.getAttributeValue(null, "begin"));
        long end = parseTime(parser.getAttributeValue(null, "end"));
        List words = new ArrayList();
        List backgroundWords = new ArrayList();
        StringBuilder text = new StringBuilder();
        StringBuilder background = new StringBuilder();
        String translation = null;
        String roma = null;
        // role of each open span, so text goes to the main line, the background line, or the
        // translation/romanization.
        ArrayList roles = new ArrayList();
        ArrayList spanTimes = new ArrayList();
        int depth = 1;
        while (depth > 0) {
            int event = parser.next();
            if (event == XmlPullParser.START_TAG) {
                depth++;
                String role = parser.getAttributeValue(TTM_NS, "role");
                String inherited = roles.isEmpty() ? null : (String) roles.get(roles.size() - 1);
                roles.add(role != null ? role : inherited);
                spanTimes.add(new long[]{parseTime(parser.getAttributeValue(null, "begin")),
                        parseTime(parser.getAttributeValue(null, "end"))});
            } else if (event == XmlPullParser.END_TAG) {
                depth--;
                if (!roles.isEmpty() && depth > 0) {
                    roles.remove(roles.size() - 1);
                    spanTimes.remove(spanTimes.size() - 1);
                }
            } else if (event == XmlPullParser.TEXT) {
                String value = parser.getText();
                String role = roles.isEmpty() ? null : (String) roles.get(roles.size() - 1);
                long[] times = spanTimes.isEmpty() ? null : (long[]) spanTimes.get(spanTimes.size() - 1);
                if ("x-translation".equals(role)) {
                    translation = translation == null ? value.trim() : translation + value.trim();
                } else if ("x-roman".equals(role)) {
                    roma = roma == null ? value.trim() : roma + value.trim();
                } else if ("x-bg".equals(role)) {
                    addText(background, backgroundWords, value, times);
                } else {
                    addText(text, words, value, times);
                }
            } else if (event == XmlPullParser.END_DOCUMENT) {
                break;
            }
        }
        String lineText = text.toString().trim();
        if (begin < 0 || lineText.isEmpty()) {
            return null;
        }
        if (end < begin) {
            end = words.isEmpty() ? begin : ((LyricWord) words.get(words.size() - 1)).end;
        }
        String secondary = background.toString().trim();
        return new LyricLine(begin, end, end - begin, right, null, lineText, words,
                secondary.isEmpty() ? null : secondary, backgroundWords.isEmpty() ? null : backgroundWords,
                translation == null || translation.isEmpty() ? null : translation, null,
                roma == null || roma.isEmpty() ? null : roma);
    }

    /**
     * Text inside a timed span becomes a word; untimed text (the spaces between spans) is
     * appended to the previous word so the words joined give the line.
     */
    private static void addText(StringBuilder text, List words, String value, long[] times) {
        if (times != null && times[0] >= 0 && times[1] >= times[0] && !value.trim().isEmpty()) {
            words.add(new LyricWord(times[0], times[1], times[1] - times[0], value, null));
            text.append(value);
        } else if (!words.isEmpty() && value.trim().isEmpty()) {
            LyricWord last = (LyricWord) words.remove(words.size() - 1);
            words.add(new LyricWord(last.begin, last.end, last.duration, last.text + " ", null));
            text.append(' ');
        } else {
            text.append(value);
        }
    }

    /**
     * TTML time expressions: clock times ("mm:ss.fff", "hh:mm:ss.fff", "ss.fff") and offsets
     * with a unit ("12.5s", "300ms", "1.5m", "1h"). -1 for a missing or unreadable value.
     */
    public static long parseTime(String value) {
        if (value == null || value.isEmpty()) {
            return -1L;
        }
        try {
            String v = value.trim();
            if (v.endsWith("ms")) {
                return Math.round(Double.parseDouble(v.substring(0, v.length() - 2)));
            }
            char unit = v.charAt(v.length() - 1);
            if (unit == 's' || unit == 'm' || unit == 'h') {
                double amount = Double.parseDouble(v.substring(0, v.length() - 1));
                double factor = unit == 's' ? 1000.0 : unit == 'm' ? 60000.0 : 3600000.0;
                return Math.round(amount * factor);
            }
            String[] parts = v.split(":");
            double seconds = 0.0;
            for (String part : parts) {
                seconds = seconds * 60.0 + Double.parseDouble(part);
            }
            return Math.round(seconds * 1000.0);
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
