package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;

/**
 * NetEase Cloud Music as an online lyric source: song search (/eapi/search/song/list/page, first
 * page of 20) and lyric fetch by song id (/eapi/song/lyric/v1), both eapi POSTs through the
 * ConfigService (ObjectFactory 7). The calls block the calling thread and return the result.
 */
public final class NeSource implements OnlineLyricSource {
    private static final byte[] EAPI_KEY = "e82ckenh8dichen8".getBytes(StandardCharsets.UTF_8);

    public final JsonFormat json = NetworkModule.json;
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public ConfigService service;

    /** Makes the service on first use. */
    public static Object prepare(NeSource source, Continuation continuation) {
        if (source.service == null) {
            source.service = (ConfigService) new ObjectFactory(7).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object search(String keyword, ResultHolder continuation) {
        try {
            JSONObject params = new JSONObject();
            params.put("limit", "20");
            params.put("offset", "0");
            params.put("keyword", keyword);
            params.put("scene", "NORMAL");
            params.put("needCorrect", "true");
            String body = request(params, "/eapi/search/song/list/page");
            AppLogger.debug("NeSource", "Search raw: " + body);
            NeSearchResponse response = (NeSearchResponse) json.decodeFromString(NeSearchResponseSerializer.INSTANCE, body);
            // Any code other than 200, or missing data or resources, gives the empty list.
            if (response.code != 200 || response.data == null || response.data.resources == null) {
                return Collections.emptyList();
            }
            ArrayList songs = new ArrayList();
            for (Object item : response.data.resources) {
                NeSongData song = ((NeSearchResource) item).baseInfo.simpleSongData;
                StringBuilder artists = new StringBuilder();
                for (Object artist : song.artists) {
                    if (artists.length() > 0) artists.append('/');
                    artists.append(((Artist) artist).name);
                }
                String releaseDate = "";
                if (song.publishTime != null && song.publishTime > 0L) {
                    releaseDate = Instant.ofEpochMilli(song.publishTime).atZone(ZoneId.systemDefault()).toLocalDate()
                            .format(dateFormatter);
                }
                songs.add(new OnlineSong(String.valueOf(song.id), song.name, artists.toString(),
                        song.album != null ? song.album.name : null, song.duration, MusicSource.NE, releaseDate,
                        song.getSubtitle(), song.album != null ? song.album.coverUrl : null));
            }
            return songs;
        } catch (Exception e) {
            AppLogger.error("NeSource", "Search exception", e);
            return Collections.emptyList();
        }
    }

    @Override
    public Object fetchLyric(OnlineSong song, ResultHolder continuation) {
        JSONObject params = new JSONObject();
        try {
            Long id = StringPrefixUtils.toLongOrNull(song.id);
            // An id that is not a number is sent as 0.
            params.put("id", id != null ? id : 0L);
            params.put("lv", "-1");
            params.put("tv", "-1");
            params.put("rv", "-1");
            params.put("yv", "-1");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        String body = request(params, "/eapi/song/lyric/v1");
        NeLyricResponse response;
        try {
            response = (NeLyricResponse) json.decodeFromString(NeLyricResponse.serializer(), body);
        } catch (Exception e) {
            return null;
        }
        String yrc = response.yrc != null ? response.yrc.lyric : null;
        String lrc = response.lrc != null ? response.lrc.lyric : null;
        // Word-timed yrc text wins over plain lrc; with neither there is no lyric.
        if ((yrc == null || yrc.isEmpty()) && (lrc == null || lrc.isEmpty())) {
            return null;
        }
        List lines = yrc != null && !yrc.isEmpty() ? parseYrc(yrc) : LrcParser.parseLrc(lrc);
        lines.sort(new SwitchComparator(24));
        String translation = response.translation != null ? response.translation.lyric : null;
        String romanization = response.romanization != null ? response.romanization.lyric : null;
        return new OnlineLyricResult(Collections.emptyMap(), lines,
                LrcParser.attachTexts(lines, translation != null && !translation.isEmpty() ? LrcParser.parseLrc(translation) : null),
                LrcParser.attachTexts(lines, romanization != null && !romanization.isEmpty() ? LrcParser.parseLrc(romanization) : null));
    }

    /**
     * yrc lines "[start,duration](wordStart,wordDuration,0)word...": a line without word timings is one
     * word over the whole line; blank lines, lines that don't match and lines without words are dropped.
     */
    private static List parseYrc(String yrc) {
        ArrayList lines = new ArrayList();
        for (String raw : yrc.split("\\r?\\n")) {
            java.util.regex.Matcher matcher = YrcParser.linePattern.matcher(raw.trim());
            if (raw.trim().isEmpty() || !matcher.find()) continue;
            long start = toLong(matcher.group(1));
            long end = start + toLong(matcher.group(2));
            String content = matcher.group(3) != null ? matcher.group(3) : "";
            ArrayList words = new ArrayList();
            java.util.regex.Matcher word = YrcParser.wordPattern.matcher(content);
            while (word.find()) {
                long wordStart = toLong(word.group(1));
                words.add(new LyricWord(word.group(3) != null ? word.group(3) : "", wordStart, wordStart + toLong(word.group(2))));
            }
            if (words.isEmpty() && !content.isEmpty()) words.add(new LyricWord(content, start, end));
            if (words.isEmpty()) continue;
            words.sort(new SwitchComparator(25));
            lines.add(new LyricLine(start, end, words));
        }
        return lines;
    }

    /** A missing or non-numeric number is 0. */
    private static long toLong(String text) {
        Long value = text != null ? StringPrefixUtils.toLongOrNull(text) : null;
        return value != null ? value : 0L;
    }

    /** The eapi POST of params to path; the body text of the answer, an HttpException for an HTTP error. */
    String request(JSONObject params, String path) {
        prepare(this, null);
        String text = params.toString();
        String apiPath = path.replaceFirst("^/eapi/", "/api/");
        String digest = md5Hex("nobody" + apiPath + "use" + text + "md5forencrypt");
        String form = "params=" + aesHex(apiPath + "-36cd479b6b5-" + text + "-36cd479b6b5-" + digest);
        RenderSource requestBody = new RequestBuilder.BytesBody(form.getBytes(StandardCharsets.UTF_8),
                ComposeUtil.toMediaType("application/x-www-form-urlencoded"));
        Map<String, String> headers = new HashMap<>();
        ApiResponse response;
        try {
            response = (ApiResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> service.fetchConfig(path, headers, requestBody, new ContinuationBridge(continuation)));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException("interrupted");
        }
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        try {
            return ((okhttp3.ResponseBody) response.body()).string();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String md5Hex(String text) {
        try {
            byte[] hash = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES/ECB/PKCS5 with the eapi key, as upper-case hex. */
    private static String aesHex(String text) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(EAPI_KEY, "AES"));
            byte[] out = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : out) hex.append(String.format("%02X", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
