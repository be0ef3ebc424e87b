package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the models an AI translation provider offers (ModelFetchTask, the model picker of the AI
 * translation settings): GET {baseUrl}/models of the OpenAI-compatible API, or {baseUrl}/v1/models
 * of the Anthropic API, read on the IO dispatcher. The result is the list of model ids; an HTTP
 * error status throws HttpException with that code.
 */
public final class ModelsFetcher {
    private ModelsFetcher() {
    }

    /** Suspends until the list is read; provider is "OPENAI" or "ANTHROPIC". */
    public static Object fetch(String apiKey, String baseUrl, String provider, Continuation continuation) {
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, inner) -> {
            try {
                return fetchBlocking(apiKey, baseUrl, provider);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        };
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** The models endpoint of a base URL as the settings store it (with or without a request path). */
    public static String modelsUrl(String baseUrl, String provider) {
        String url = baseUrl.trim();
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        for (String suffix : new String[]{"/chat/completions", "/messages", "/models"}) {
            if (url.toLowerCase(java.util.Locale.ROOT).endsWith(suffix)) {
                url = url.substring(0, url.length() - suffix.length());
            }
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        if ("ANTHROPIC".equalsIgnoreCase(provider) && !url.toLowerCase(java.util.Locale.ROOT).endsWith("/v1")) {
            url = url + "/v1";
        }
        return url + "/models";
    }

    public static List<String> fetchBlocking(String apiKey, String baseUrl, String provider) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(modelsUrl(baseUrl, provider)).openConnection();
        try {
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(8000);
            connection.setReadTimeout(20000);
            connection.setRequestProperty("Accept", "application/json");
            String key = apiKey.trim();
            if ("ANTHROPIC".equalsIgnoreCase(provider)) {
                connection.setRequestProperty("x-api-key", key);
                connection.setRequestProperty("anthropic-version", "2023-06-01");
            } else {
                connection.setRequestProperty("Authorization", "Bearer " + key);
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                HttpException error = new HttpException("HTTP " + code + " " + connection.getResponseMessage());
                error.code = code;
                throw error;
            }
            String body;
            try (InputStream input = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    bytes.write(buffer, 0, read);
                }
                body = new String(bytes.toByteArray(), StandardCharsets.UTF_8);
            }
            return parseModelIds(body);
        } finally {
            connection.disconnect();
        }
    }

    /** The ids of {"data": [{"id": ...}, ...]}; entries without an id are skipped. */
    public static List<String> parseModelIds(String body) throws IOException {
        try {
            JSONArray data = new JSONObject(body).optJSONArray("data");
            List<String> ids = new ArrayList<>();
            if (data != null) {
                for (int i = 0; i < data.length(); i++) {
                    JSONObject model = data.optJSONObject(i);
                    String id = model != null ? model.optString("id", "") : "";
                    if (!id.isEmpty()) {
                        ids.add(id);
                    }
                }
            }
            return ids;
        } catch (JSONException e) {
            throw new IOException("Malformed models response", e);
        }
    }
}
