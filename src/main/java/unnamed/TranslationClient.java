/*
 * Sends lyric lines to an online model and returns their translations. Kind 0 hands the whole
 * request to LambdaDispatcher3 kind 2, giving it this client and a new kind-1 client. Kind 1 sends
 * only the lines that hold a letter, tagged with their index, and posts a chat/completions request
 * to the configured base URL. It then pulls the reply text out with extractContent and passes that
 * text and the sent indices to responseParser. A skip, an HTTP error or an exception is logged and
 * gives null, while a song with nothing to translate gives an empty list.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.functions.Function2;

/**
 * An online lyric translation client. kind 0 is the Anthropic messages client (its request is
 * made by LambdaDispatcher3 kind 2), kind 1 the OpenAI-compatible chat/completions client used for
 * every other provider. translate returns the parsed translations (TranslationItem by line index),
 * an empty list when no line needs translating, or null when the request cannot be made or fails.
 */
public final class TranslationClient {
    private static final String TAG = "LyricEnhancement/AiTranslation/OpenAiClient";

    public final int kind;
    /** Reads the reply text into translations: (content, expected line indices) -> List. */
    public final Function2 responseParser = (content, indices) -> CompositeHelper.parseTranslationResponse((String) content, (Set) indices);

    public TranslationClient(int kind) {
        this.kind = kind;
    }

    /** The text of a reply: Anthropic's content blocks of type text, or OpenAI's first choice. */
    public static String extractContent(JSONObject response) {
        // A content array marks a messages-style reply. Only blocks of type text are joined, and a
        // block without a type counts as text; for example, blocks text "a", tool_use, text "b"
        // give "ab". An empty join returns null without looking at choices.
        JSONArray blocks = response.optJSONArray("content");
        if (blocks != null) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < blocks.length(); i++) {
                JSONObject block = blocks.optJSONObject(i);
                if (block != null && "text".equals(block.optString("type", "text"))) {
                    text.append(block.optString("text", ""));
                }
            }
            return text.length() == 0 ? null : text.toString();
        }
        // Chat-style reply: only the first choice's message.content is used, and empty content
        // gives null.
        JSONArray choices = response.optJSONArray("choices");
        if (choices != null && choices.length() > 0) {
            JSONObject message = choices.optJSONObject(0) == null ? null : choices.optJSONObject(0).optJSONObject("message");
            if (message != null) {
                String content = message.optString("content", "");
                return content.isEmpty() ? null : content;
            }
        }
        return null;
    }

    public List translate(AiTranslationConfig config, CacheEntryData lyrics, List lines) {
        if (kind == 0) {
            // The kind-0 path's result, whether a list or null, is returned as LambdaDispatcher3
            // produces it.
            LambdaDispatcher3 anthropic = new LambdaDispatcher3(2);
            anthropic.captured = new TranslationClients(this, new TranslationClient(1));
            return (List) anthropic.invoke(config, lyrics, lines);
        }
        // An interrupted thread gets null before any work, and nothing is logged.
        if (Thread.currentThread().isInterrupted()) {
            return null;
        }
        if (config.apiKey == null || StringUtil.isBlank(config.apiKey)) {
            AppLogger.INSTANCE.warn(TAG, "跳过翻译请求: reason=missing_api_key", null);
            return null;
        }
        // Only lines holding a letter are sent, under their index in lines.
        JSONArray sent = new JSONArray();
        // LinkedHashSet keeps the indices in line order for the parser. For example, lines
        // "Hello", " ", "123", "Bonjour" give indices {0, 3}, and only those two lines are sent.
        Set expectedIndices = new LinkedHashSet();
        try {
            for (int index = 0; index < lines.size(); index++) {
                String text = ((String) lines.get(index)).trim();
                boolean hasLetter = false;
                // The scan stops at the first letter it finds.
                for (int i = 0; i < text.length() && !hasLetter; i++) {
                    hasLetter = Character.isLetter(text.charAt(i));
                }
                if (hasLetter) {
                    expectedIndices.add(index);
                    sent.put(new JSONObject().put("index", index).put("text", text));
                }
            }
        } catch (org.json.JSONException e) {
            AppLogger.INSTANCE.error(TAG, "翻译请求异常", e);
            return null;
        }
        // An empty list, rather than null, tells the caller there was nothing to translate, as
        // opposed to a failed request.
        if (expectedIndices.isEmpty()) {
            AppLogger.INSTANCE.info(TAG, "跳过翻译请求: reason=no_translatable_lines");
            return new ArrayList();
        }
        HttpURLConnection connection = null;
        try {
            JSONArray messages = new JSONArray()
                    .put(new JSONObject().put("role", "system").put("content", TranslationSupport.buildSystemPrompt(config, lyrics)))
                    .put(new JSONObject().put("role", "user").put("content", new JSONObject().put("lyrics", sent).toString()));
            JSONObject body = new JSONObject().put("model", config.model).put("messages", messages)
                    .put("temperature", (double) config.temperature).put("top_p", (double) config.topP);
            // max_tokens is sent only when it is positive; zero or less leaves the limit to the
            // server.
            if (config.maxTokens > 0) {
                body.put("max_tokens", config.maxTokens);
            }
            // Trailing slashes are stripped, and "/chat/completions" is appended unless the URL
            // already ends with it in any letter case. For example, a base ending "/v1//" becomes
            // ".../v1/chat/completions".
            String url = config.baseUrl.trim();
            while (url.endsWith("/")) {
                url = url.substring(0, url.length() - 1);
            }
            if (!url.toLowerCase().endsWith("/chat/completions")) {
                url = url + "/chat/completions";
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(60000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            connection.setRequestProperty("Authorization", "Bearer " + config.apiKey.trim());
            // The output stream is closed before getResponseCode, so the body is fully written
            // before the reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int responseCode = connection.getResponseCode();
            // Any status outside 200..299 logs the error body and returns null; the body is null
            // when there is no error stream.
            if (responseCode < 200 || responseCode >= 300) {
                String details = readFully(connection.getErrorStream());
                AppLogger.INSTANCE.error(TAG, "翻译请求失败: code=" + responseCode + ", body=" + details, null);
                return null;
            }
            // A reply that is not JSON throws JSONException here, which the generic handler below
            // logs.
            String content = extractContent(new JSONObject(readFully(connection.getInputStream())));
            if (content == null || StringUtil.isBlank(content)) {
                AppLogger.INSTANCE.warn(TAG, "翻译响应为空", null);
                return null;
            }
            AppLogger.INSTANCE.info(TAG, "翻译请求完成: code=" + responseCode);
            return (List) responseParser.invoke(content, expectedIndices);
        } catch (java.net.SocketTimeoutException e) {
            AppLogger.INSTANCE.error(TAG, "翻译请求异常", e);
            return null;
        } catch (java.io.InterruptedIOException e) {
            // Any other interrupted I/O restores the thread's interrupt flag so the caller can see
            // the cancellation; nothing is logged.
            Thread.currentThread().interrupt();
            return null;
        } catch (Exception e) {
            AppLogger.INSTANCE.error(TAG, "翻译请求异常", e);
            return null;
        } finally {
            // Runs on every exit path, including the early returns after the connection has
            // opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String readFully(InputStream stream) throws java.io.IOException {
        // getErrorStream can return null, and that null is passed through to the log line.
        if (stream == null) {
            return null;
        }
        try (InputStream in = stream) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            int read;
            while ((read = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, read);
            }
            // The bytes are decoded as UTF-8 only after the whole stream has been read, so a
            // multi-byte character split across chunks stays whole.
            return buffer.toString("UTF-8");
        }
    }
}
