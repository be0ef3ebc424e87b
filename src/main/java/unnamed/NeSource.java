package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.json.JSONObject;

/**
 * NetEase Cloud Music as an online lyric source: song search (/eapi/search/song/list/page, first
 * page of 20) and lyric fetch by song id (/eapi/song/lyric/v1), run by LyricFetchCoroutine bodies 27
 * and 26; their eapi POSTs (ApiRequestCoroutine 21) go through the ConfigService (ObjectFactory 7).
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

    /** Searches for keyword (LyricFetchCoroutine body 27): at most 20 songs, the empty list on any failure. */
    @Override
    public Object search(String keyword, ResultHolder continuation) {
        return mk.w0(Dispatchers.getIO(), new LyricFetchCoroutine(this, keyword, null, 27), continuation);
    }

    /** The lyric of song by its id (LyricFetchCoroutine body 26); null when none came back. */
    @Override
    public Object fetchLyric(OnlineSong song, ResultHolder continuation) {
        return mk.w0(Dispatchers.getIO(), new LyricFetchCoroutine(this, song, null, 26), continuation);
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
