/*
 * Dispatches one three-argument call to a behaviour chosen by the kind field, using the captured
 * object as that behaviour's state. The behaviours are Compose content builders, layout measure
 * blocks, coroutine completion callbacks, a reflective view factory, a text selection updater, and
 * a blocking HTTP request that translates lyric lines. A caller either builds the object with a
 * kind and assigns captured afterwards, or uses the ValueState constructor, which fixes kind at 6.
 * invoke casts captured and its three arguments to the types its branch expects. It returns
 * UnitValue, a layout result, a remembered instance, a list, null or a Boolean, and it passes
 * checked exceptions on through rethrow.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.brironor.hyperlyric.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.invoke.VarHandle;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One class serves many call sites; the kind value picks the branch in invoke and fixes how
 * captured and the three arguments are cast, so a mismatch shows up as a ClassCastException only
 * when invoke runs.
 */
public final class LambdaDispatcher3 implements ComposableFunction {
    /**
     * Values 0 to 18 have their own switch cases; any other value, negative ones included, falls
     * to the default text-selection branch.
     */
    public final int kind;
    /**
     * Mutable and public so that code built with the int constructor can set it after
     * construction; it must be set before invoke, because every branch casts and reads it.
     */
    public Object captured;

    /**
     * Kind 6 is the measure branch that reads captured as a ValueState holding the fraction used
     * to shrink the child's width.
     */
    public LambdaDispatcher3(ValueState captured) {
        kind = 6;
        this.captured = captured;
    }

    // Sends the lyric lines to the Anthropic messages API, or hands them to the default client for other providers.
    private final Object requestTranslation(Object first, Object second, Object third) {
        // The outer catch sends anything thrown, checked exceptions included, through rethrow, so
        // this method and invoke can let IOException escape without a throws clause.
        try {
            // The three untyped arguments are the translation config, the cache-entry context
            // passed to the prompt builder and to the default client, and the list of raw lyric
            // lines.
            TranslationClients clients = (TranslationClients) this.captured;
            AiTranslationConfig config = (AiTranslationConfig) first;
            CacheEntryData context = (CacheEntryData) second;
            List lines = (List) third;
            // The getClass calls here act only as null checks: a null config, context or line list
            // throws NullPointerException before any work starts.
            config.getClass();
            float temperature = config.temperature;
            String model = config.model;
            String apiKey = config.apiKey;
            context.getClass();
            lines.getClass();
            // The provider name is compared without regard to case; any other provider value skips
            // this whole block and is handled by defaultClient at the end of the method.
            if (config.provider.equalsIgnoreCase("ANTHROPIC")) {
                TranslationClient anthropicClient = (TranslationClient) clients.anthropicClient;
                anthropicClient.getClass();
                // If the thread is already interrupted, no request is built, control falls through
                // to the final return, and the result is null.
                if (!Thread.currentThread().isInterrupted()) {
                    // A blank API key ends the call with a warning log and null, before any line
                    // is inspected or any connection is opened.
                    if (TextUtil.isBlank(apiKey)) {
                        AppLogger.INSTANCE.warn("LyricEnhancement/AiTranslation/AnthropicClient",
                                "\u8df3\u8fc7\u7ffb\u8bd1\u8bf7\u6c42: reason=missing_api_key", null);
                        return null;
                    }
                    // Only lines that still have a letter after trimming become IndexedLine
                    // entries, and each keeps its position in the input list. For example, lines
                    // "Hello", "  ", "123", "Bye" give candidates (Hello, 0) and (Bye, 3): the
                    // blank line and the digits-only line are dropped, but the later indices are
                    // not shifted.
                    ArrayList candidates = new ArrayList<>();
                    Iterator iterator = lines.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object line = iterator.next();
                        int nextIndex = index + 1;
                        // index goes up by one per line, so it turns negative only if it wraps
                        // past Integer.MAX_VALUE; that case is reported through throwIndexOverflow
                        // and never yields an entry.
                        if (index < 0) {
                            DynamicIslandHelper.throwIndexOverflow();
                            throw null;
                        }
                        // The element is cast to String here, so a list holding a non-String
                        // element fails with ClassCastException, which goes out through rethrow.
                        String text = TextUtil.trim((String) line).toString();
                        // Only lines that contain at least one letter are worth translating
                        letterCheck: {
                            if (!TextUtil.isBlank(text)) {
                                for (int charIndex = 0; charIndex < text.length(); charIndex++) {
                                    if (Character.isLetter(text.charAt(charIndex))) {
                                        break letterCheck;
                                    }
                                }
                            }
                            // This line is reached for blank text or when the scan finds no
                            // letter; breaking out of letterCheck from inside the loop skips it
                            // and keeps the trimmed text.
                            text = null;
                        }
                        IndexedLine indexedLine;
                        if (text != null) {
                            indexedLine = new IndexedLine(text, index);
                        } else {
                            indexedLine = null;
                        }
                        if (indexedLine != null) {
                            candidates.add(indexedLine);
                        }
                        index = nextIndex;
                    }
                    // When no line qualifies, the call logs at info level and returns
                    // EmptyItems.INSTANCE rather than the null that the skip and failure paths
                    // return.
                    if (candidates.isEmpty()) {
                        AppLogger.INSTANCE.info("LyricEnhancement/AiTranslation/AnthropicClient",
                                "\u8df3\u8fc7\u7ffb\u8bd1\u8bf7\u6c42: reason=no_translatable_lines");
                        return EmptyItems.INSTANCE;
                    }
                    // The positions of the kept lines are gathered in candidate order; in the
                    // example above they are 0 and 3.
                    ArrayList indices = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(candidates, 10));
                    int size = candidates.size();
                    int cursor = 0;
                    while (cursor < size) {
                        Object candidate = candidates.get(cursor);
                        cursor++;
                        indices.add(Integer.valueOf(((IndexedLine) candidate).index));
                    }
                    // The set of expected positions goes to parseTranslationResponse, which then
                    // knows which line indices the reply should cover.
                    Set expectedIndices = CollectionUtils2.toSet(indices);
                    // Each kept line becomes a JSON object with its original index and trimmed
                    // text, so the reply can be matched back to the input positions rather than to
                    // list order.
                    JSONArray lyrics = new JSONArray();
                    int count = candidates.size();
                    int position = 0;
                    while (position < count) {
                        Object candidate = candidates.get(position);
                        position++;
                        IndexedLine entry = (IndexedLine) candidate;
                        lyrics.put(new JSONObject().put("index", entry.index).put("text", entry.text));
                    }
                    // The whole request carries a single user message whose content is the string
                    // form of an object with a "lyrics" array, for example
                    // {"lyrics":[{"index":0,"text":"Hello"},{"index":3,"text":"Bye"}]}; the
                    // instructions travel in the separate system field.
                    JSONArray messages = new JSONArray()
                            .put(new JSONObject().put("role", "user")
                            .put("content", new JSONObject().put("lyrics", lyrics).toString()));
                    // The system prompt is built from the config and the context passed in, and
                    // goes into the body's "system" field rather than into the message list.
                    String systemPrompt = TranslationSupport.buildSystemPrompt(config, context);
                    int maxTokens = config.maxTokens;
                    // A maxTokens of zero or less falls back to 4096; 0 gives 4096, and 2000 is
                    // sent as 2000.
                    int tokenLimit = maxTokens <= 0 ? 4096 : maxTokens;
                    JSONObject body = new JSONObject().put("model", model).put("system", systemPrompt).put("messages", messages)
                            .put("max_tokens", tokenLimit);
                    float topP = config.topP;
                    // Exactly one sampling field is sent. top_p is chosen only when topP is below
                    // 1 and temperature is at least 1; otherwise temperature is sent. Both are
                    // clamped to 0..1. For example, topP 0.9 with temperature 1.2 sends top_p 0.9;
                    // topP 0.9 with temperature 0.7 sends temperature 0.7; topP 1 with temperature
                    // 1.5 sends temperature 1.0.
                    if (topP < 1.0F && temperature >= 1.0F) {
                        body.put("top_p", MathUtil.coerceIn(topP, 0.0F, 1.0F));
                    } else {
                        body.put("temperature", MathUtil.coerceIn(temperature, 0.0F, 1.0F));
                    }
                    // Normalise the base URL to the messages endpoint
                    String url = TextUtil.removeSuffix(TextUtil.trim(config.baseUrl).toString(), "/");
                    // 17 is the length of "/chat/completions", so this strips an OpenAI-style
                    // completions path. A base ending in "/v1/chat/completions/" loses its
                    // trailing slash, then that suffix, leaving "/v1", and the next step appends
                    // "/messages".
                    if (StringUtil.endsWith(url, "/chat/completions", true)) {
                        url = TextUtil.removeSuffix(TextUtil.dropLast(url, 17), "/");
                    }
                    // A URL that already ends in /messages is left as it is; one ending in /v1
                    // gets "/messages"; any other base gets "/v1/messages", so a bare host becomes
                    // host/v1/messages.
                    if (!StringUtil.endsWith(url, "/messages", true)) {
                        if (StringUtil.endsWith(url, "/v1", true)) {
                            url = url.concat("/messages");
                        } else {
                            url = url.concat("/v1/messages");
                        }
                    }
                    // connection stays null when setup fails before it is assigned, and the error
                    // handlers below check it before choosing between disconnecting and returning
                    // at once.
                    HttpURLConnection connection;
                    // The nested labels act as exit routes. Breaking out of a label runs the code
                    // right after that label's block: otherFailure, ioFailure, endOfStream,
                    // interrupted and timedOut each lead to a logging handler, failed and
                    // failedAfterConnect lead to the disconnect-and-rethrow step, and cleanup
                    // leads to a disconnect followed by a null result.
                    cleanup: {
                        Throwable fatalError;
                        failed: {
                            failedAfterConnect: {
                                timedOut: {
                                    Throwable interruptError;
                                    interrupted: {
                                        endOfStream: {
                                            IOException ioError;
                                            ioFailure: {
                                                Exception otherError;
                                                otherFailure: {
                                                    AppLogger logger;
                                                    // Any exception raised while the URL is parsed or
                                                    // the connection is configured sets connection to
                                                    // null, so the handler that runs next returns null
                                                    // without trying to disconnect.
                                                    try {
                                                        logger = AppLogger.INSTANCE;
                                                        logger.info("LyricEnhancement/AiTranslation/AnthropicClient",
                                                                "\u53d1\u9001\u7ffb\u8bd1\u8bf7\u6c42: model=" + model
                                                                + ", url=" + url);
                                                        // A malformed URL raises an IOException and ends in
                                                        // the ioFailure handler; a URL that does not open an
                                                        // HttpURLConnection fails the cast, and that
                                                        // ClassCastException ends in the otherFailure
                                                        // handler.
                                                        URLConnection urlConnection = new URL(url).openConnection();
                                                        urlConnection.getClass();
                                                        connection = (HttpURLConnection) urlConnection;
                                                        connection.setRequestMethod("POST");
                                                        // Connecting may take up to 8 seconds; each read may
                                                        // block up to 65 seconds, which allows for a long
                                                        // reply.
                                                        connection.setConnectTimeout(8000);
                                                        connection.setReadTimeout(65000);
                                                        connection.setDoOutput(true);
                                                        connection.setRequestProperty("Content-Type",
                                                                "application/json");
                                                        // The key is trimmed again for the header, so stray
                                                        // whitespace around a stored key still gives a valid
                                                        // header value.
                                                        connection.setRequestProperty("x-api-key",
                                                                TextUtil.trim(apiKey).toString());
                                                        connection.setRequestProperty("anthropic-version", "2023-06-01");
                                                    } catch (SocketTimeoutException ex) {
                                                        connection = null;
                                                        break timedOut;
                                                    } catch (InterruptedIOException ex) {
                                                        interruptError = ex;
                                                        connection = null;
                                                        break interrupted;
                                                    } catch (EOFException ex) {
                                                        connection = null;
                                                        break endOfStream;
                                                    } catch (IOException ex) {
                                                        ioError = ex;
                                                        connection = null;
                                                        break ioFailure;
                                                    } catch (Exception ex) {
                                                        otherError = ex;
                                                        connection = null;
                                                        break otherFailure;
                                                    } catch (Throwable ex) {
                                                        fatalError = ex;
                                                        connection = null;
                                                        break failed;
                                                    }
                                                    // The UTF-8 charset chosen for the request body is
                                                    // reused to decode both the success body and the
                                                    // error body further down.
                                                    Charset charset;
                                                    Writer writer;
                                                    EOFException eofError;
                                                    SocketTimeoutException timeoutError;
                                                    try {
                                                        try {
                                                            // getOutputStream may connect implicitly, so connect
                                                            // failures from this point on are sorted by the same
                                                            // typed catches, but connection is already non-null
                                                            // here and is disconnected later.
                                                            OutputStream outputStream = connection.getOutputStream();
                                                            outputStream.getClass();
                                                            charset = Charsets.UTF_8;
                                                            OutputStreamWriter streamWriter = new OutputStreamWriter(outputStream,
                                                                    charset);
                                                            writer = new BufferedWriter(streamWriter, 8192);
                                                        } catch (SocketTimeoutException ex) {
                                                            timeoutError = ex;
                                                            break timedOut;
                                                        } catch (InterruptedIOException ex) {
                                                            interruptError = ex;
                                                            break interrupted;
                                                        } catch (EOFException ex) {
                                                            eofError = ex;
                                                            break endOfStream;
                                                        } catch (IOException ex) {
                                                            ioError = ex;
                                                            break ioFailure;
                                                        } catch (Exception ex) {
                                                            otherError = ex;
                                                            break otherFailure;
                                                        }
                                                    } catch (Throwable ex) {
                                                        fatalError = ex;
                                                        break failedAfterConnect;
                                                    }
                                                    // If writing fails, closeFinally closes the writer,
                                                    // with the write error attached, before the same
                                                    // throwable is thrown again; the typed catches
                                                    // around that rethrow then send it to the handler
                                                    // for its type.
                                                    try {
                                                        writer.write(body.toString());
                                                    } catch (Throwable writeError) {
                                                        try {
                                                            throw writeError;
                                                        } catch (Throwable rethrown) {
                                                            try {
                                                                try {
                                                                    CloseableUtil.closeFinally(writer, writeError);
                                                                    throw rethrown;
                                                                } catch (SocketTimeoutException ex) {
                                                                    timeoutError = ex;
                                                                    break timedOut;
                                                                } catch (InterruptedIOException ex) {
                                                                    interruptError = ex;
                                                                    break interrupted;
                                                                } catch (EOFException ex) {
                                                                    eofError = ex;
                                                                    break endOfStream;
                                                                } catch (IOException ex) {
                                                                    ioError = ex;
                                                                    break ioFailure;
                                                                } catch (Exception ex) {
                                                                    otherError = ex;
                                                                    break otherFailure;
                                                                }
                                                            } catch (Throwable ex) {
                                                                fatalError = ex;
                                                                break failedAfterConnect;
                                                            }
                                                        }
                                                    }
                                                    cancelled: {
                                                        int responseCode;
                                                        httpError: {
                                                            BufferedReader reader;
                                                            try {
                                                                try {
                                                                    // Closing the writer flushes the buffered body into
                                                                    // the connection; this has to happen before
                                                                    // getResponseCode, or the server would receive an
                                                                    // incomplete request.
                                                                    CloseableUtil.closeFinally(writer, null);
                                                                    // An interrupt that arrives while the body is being
                                                                    // sent skips reading the response: leaving the
                                                                    // cancelled block disconnects and returns null
                                                                    // without logging.
                                                                    if (Thread.currentThread().isInterrupted()) {
                                                                        break cancelled;
                                                                    }
                                                                    // Any status other than 200, other 2xx codes
                                                                    // included, goes to the error-body branch, which
                                                                    // logs the code and ends in a null result.
                                                                    responseCode = connection.getResponseCode();
                                                                    if (responseCode != 200) {
                                                                        break httpError;
                                                                    }
                                                                    InputStream inputStream = connection.getInputStream();
                                                                    inputStream.getClass();
                                                                    InputStreamReader streamReader = new InputStreamReader(inputStream,
                                                                            charset);
                                                                    reader = new BufferedReader(streamReader, 8192);
                                                                } catch (SocketTimeoutException ex) {
                                                                    timeoutError = ex;
                                                                    break timedOut;
                                                                } catch (InterruptedIOException ex) {
                                                                    interruptError = ex;
                                                                    break interrupted;
                                                                } catch (EOFException ex) {
                                                                    eofError = ex;
                                                                    break endOfStream;
                                                                } catch (IOException ex) {
                                                                    ioError = ex;
                                                                    break ioFailure;
                                                                } catch (Exception ex) {
                                                                    otherError = ex;
                                                                    break otherFailure;
                                                                }
                                                            } catch (Throwable ex) {
                                                                fatalError = ex;
                                                                break failedAfterConnect;
                                                            }
                                                            String responseText;
                                                            try {
                                                                // readText takes in the whole response body as one
                                                                // string; if reading fails, the reader is closed
                                                                // with that error attached, and the error is sorted
                                                                // by type in the same way as a write failure.
                                                                responseText = TextSupport.readText(reader);
                                                            } catch (Throwable readError) {
                                                                try {
                                                                    throw readError;
                                                                } catch (Throwable rethrown) {
                                                                    try {
                                                                        try {
                                                                            CloseableUtil.closeFinally(reader, readError);
                                                                            throw rethrown;
                                                                        } catch (SocketTimeoutException ex) {
                                                                            timeoutError = ex;
                                                                            break timedOut;
                                                                        } catch (InterruptedIOException ex) {
                                                                            interruptError = ex;
                                                                            break interrupted;
                                                                        } catch (EOFException ex) {
                                                                            eofError = ex;
                                                                            break endOfStream;
                                                                        } catch (IOException ex) {
                                                                            ioError = ex;
                                                                            break ioFailure;
                                                                        } catch (Exception ex) {
                                                                            otherError = ex;
                                                                            break otherFailure;
                                                                        }
                                                                    } catch (Throwable ex) {
                                                                        fatalError = ex;
                                                                        break failedAfterConnect;
                                                                    }
                                                                }
                                                            }
                                                            emptyResponse: {
                                                                List translations;
                                                                try {
                                                                    try {
                                                                        // The reader is closed before the body is parsed, so
                                                                        // parse failures below never leave the stream open;
                                                                        // a JSON parse error is an Exception and ends in
                                                                        // otherFailure, which disconnects and returns null.
                                                                        CloseableUtil.closeFinally(reader, null);
                                                                        // When extractContent yields null, the call logs a
                                                                        // warning and leaves emptyResponse, which
                                                                        // disconnects and returns null instead of a list.
                                                                        String content = TranslationClient.extractContent(new JSONObject(responseText));
                                                                        if (content == null) {
                                                                            LogExtensions.warn(logger, "LyricEnhancement/AiTranslation/AnthropicClient",
                                                                                    "\u7ffb\u8bd1\u54cd\u5e94\u4e3a\u7a7a");
                                                                            break emptyResponse;
                                                                        }
                                                                        logger.info("LyricEnhancement/AiTranslation/AnthropicClient",
                                                                                "\u7ffb\u8bd1\u8bf7\u6c42\u5b8c\u6210: code="
                                                                                + responseCode);
                                                                        anthropicClient.responseParser.getClass();
                                                                        // The parser gets the extracted content and the
                                                                        // expected index set; whatever list it returns is
                                                                        // the method's result on success.
                                                                        translations = CompositeHelper.parseTranslationResponse(content, expectedIndices);
                                                                    } catch (SocketTimeoutException ex) {
                                                                        timeoutError = ex;
                                                                        break timedOut;
                                                                    } catch (InterruptedIOException ex) {
                                                                        interruptError = ex;
                                                                        break interrupted;
                                                                    } catch (EOFException ex) {
                                                                        eofError = ex;
                                                                        break endOfStream;
                                                                    } catch (IOException ex) {
                                                                        ioError = ex;
                                                                        break ioFailure;
                                                                    } catch (Exception ex) {
                                                                        otherError = ex;
                                                                        break otherFailure;
                                                                    }
                                                                } catch (Throwable ex) {
                                                                    fatalError = ex;
                                                                    break failedAfterConnect;
                                                                }
                                                                // On the success path the connection is disconnected
                                                                // here, just before the list is returned, instead of
                                                                // at the shared cleanup point.
                                                                connection.disconnect();
                                                                return translations;
                                                            }
                                                            connection.disconnect();
                                                            return null;
                                                        }
                                                        // errorBody ends up holding the error text as a
                                                        // String, null when no error stream exists, or a
                                                        // failure value that wraps the exception raised
                                                        // while reading it.
                                                        Object errorBody;
                                                        errorBodyRead: {
                                                            Throwable readFailure;
                                                            errorBodyFailed: {
                                                                BufferedReader reader;
                                                                try {
                                                                    // getErrorStream can return null, for example when
                                                                    // the server sent no body; errorBody is then null
                                                                    // and the log line reads "details=null".
                                                                    InputStream errorStream = connection.getErrorStream();
                                                                    if (errorStream == null) {
                                                                        errorBody = null;
                                                                        break errorBodyRead;
                                                                    }
                                                                    InputStreamReader streamReader = new InputStreamReader(errorStream,
                                                                            charset);
                                                                    reader = new BufferedReader(streamReader, 8192);
                                                                } catch (Throwable ex) {
                                                                    readFailure = ex;
                                                                    break errorBodyFailed;
                                                                }
                                                                try {
                                                                    errorBody = TextSupport.readText(reader);
                                                                } catch (Throwable readError) {
                                                                    try {
                                                                        throw readError;
                                                                    } catch (Throwable rethrown) {
                                                                        try {
                                                                            CloseableUtil.closeFinally(reader, readError);
                                                                            throw rethrown;
                                                                        } catch (Throwable closeError) {
                                                                            readFailure = closeError;
                                                                            break errorBodyFailed;
                                                                        }
                                                                    }
                                                                }
                                                                // The reader is closed only after a successful read;
                                                                // an exception while closing is treated like a read
                                                                // failure and ends up in the failure value.
                                                                try {
                                                                    CloseableUtil.closeFinally(reader, null);
                                                                    break errorBodyRead;
                                                                } catch (Throwable ex) {
                                                                    readFailure = ex;
                                                                }
                                                            }
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (SocketTimeoutException) null;
                                                                    }
                                                                    if (false) {
                                                                        throw (EOFException) null;
                                                                    }
                                                                    errorBody = CoreUtil.createFailure(readFailure);
                                                                } catch (SocketTimeoutException ex) {
                                                                    timeoutError = ex;
                                                                    break timedOut;
                                                                } catch (InterruptedIOException ex) {
                                                                    interruptError = ex;
                                                                    break interrupted;
                                                                } catch (EOFException ex) {
                                                                    eofError = ex;
                                                                    break endOfStream;
                                                                } catch (IOException ex) {
                                                                    ioError = ex;
                                                                    break ioFailure;
                                                                } catch (Exception ex) {
                                                                    otherError = ex;
                                                                    break otherFailure;
                                                                }
                                                            } catch (Throwable ex) {
                                                                fatalError = ex;
                                                                break failedAfterConnect;
                                                            }
                                                        }
                                                        try {
                                                            try {
                                                                if (false) {
                                                                    throw (SocketTimeoutException) null;
                                                                }
                                                                if (false) {
                                                                    throw (EOFException) null;
                                                                }
                                                                // A failure value becomes null here, so only a
                                                                // readable error body appears in the log details.
                                                                String details = (String) (errorBody instanceof kotlin.Result.Failure ? null : errorBody);
                                                                AppLogger.INSTANCE.error("LyricEnhancement/AiTranslation/AnthropicClient",
                                                                        "\u7ffb\u8bd1\u8bf7\u6c42\u5931\u8d25: code="
                                                                        + responseCode + ", details=" + details, null);
                                                                // After the HTTP error has been logged, breaking out
                                                                // of cleanup disconnects and returns null; no
                                                                // exception leaves the method for a non-200 status.
                                                                break cleanup;
                                                            } catch (SocketTimeoutException ex) {
                                                                timeoutError = ex;
                                                                break timedOut;
                                                            } catch (InterruptedIOException ex) {
                                                                interruptError = ex;
                                                                break interrupted;
                                                            } catch (EOFException ex) {
                                                                eofError = ex;
                                                                break endOfStream;
                                                            } catch (IOException ex) {
                                                                ioError = ex;
                                                                break ioFailure;
                                                            } catch (Exception ex) {
                                                                otherError = ex;
                                                                break otherFailure;
                                                            }
                                                        } catch (Throwable ex) {
                                                            fatalError = ex;
                                                            break failedAfterConnect;
                                                        }
                                                    }
                                                    connection.disconnect();
                                                    return null;
                                                }
                                                // Runs for any Exception not caught by a more
                                                // specific handler, such as a JSON or cast error; it
                                                // logs the simple class name with the exception
                                                // attached.
                                                try {
                                                    AppLogger.INSTANCE.error("LyricEnhancement/AiTranslation/AnthropicClient",
                                                            "\u7ffb\u8bd1\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: type="
                                                            + otherError.getClass().getSimpleName(), otherError);
                                                    // A non-null connection leaves through cleanup to be
                                                    // disconnected; if setup failed before the
                                                    // connection was assigned, there is nothing to close
                                                    // and null is returned at once.
                                                    if (connection != null) {
                                                        break cleanup;
                                                    }
                                                    return null;
                                                } catch (Throwable ex) {
                                                    fatalError = ex;
                                                    break failedAfterConnect;
                                                }
                                            }
                                            // Runs for I/O errors other than timeout, interruption
                                            // and end-of-stream, including a malformed URL; it
                                            // follows the same disconnect-or-return pattern as the
                                            // handler above.
                                            try {
                                                AppLogger.INSTANCE.error("LyricEnhancement/AiTranslation/AnthropicClient",
                                                        "\u7ffb\u8bd1\u7f51\u7edc\u8bf7\u6c42\u5f02\u5e38: type="
                                                        + ioError.getClass().getSimpleName(), ioError);
                                                if (connection != null) {
                                                    break cleanup;
                                                }
                                                return null;
                                            } catch (Throwable ex) {
                                                fatalError = ex;
                                                break failedAfterConnect;
                                            }
                                        }
                                        // End-of-stream is logged as a warning without the
                                        // exception attached, and then follows the same
                                        // disconnect-or-return pattern.
                                        try {
                                            LogExtensions.warn(AppLogger.INSTANCE, "LyricEnhancement/AiTranslation/AnthropicClient",
                                                    "\u7ffb\u8bd1\u8fde\u63a5\u610f\u5916\u5173\u95ed: reason=EOF");
                                            if (connection != null) {
                                                break cleanup;
                                            }
                                            return null;
                                        } catch (Throwable ex) {
                                            fatalError = ex;
                                            break failedAfterConnect;
                                        }
                                    }
                                    // The interruption counts as a cancellation, logged at info
                                    // level, when the thread's interrupt flag is set or the
                                    // exception message is exactly "thread interrupted"; any other
                                    // InterruptedIOException is logged as a warning with its type.
                                    try {
                                        if (!Thread.currentThread().isInterrupted()
                                                && !StringMatch.textEquals(interruptError.getMessage(), "thread interrupted")) {
                                            LogExtensions.warn(AppLogger.INSTANCE, "LyricEnhancement/AiTranslation/AnthropicClient",
                                                    "\u7ffb\u8bd1\u7f51\u7edc\u8bf7\u6c42\u4e2d\u65ad: type="
                                                    + interruptError.getClass().getSimpleName());
                                        } else {
                                            AppLogger.INSTANCE.info("LyricEnhancement/AiTranslation/AnthropicClient",
                                                    "\u7ffb\u8bd1\u7f51\u7edc\u8bf7\u6c42\u5df2\u53d6\u6d88: reason=interrupted");
                                        }
                                        if (connection != null) {
                                            break cleanup;
                                        }
                                        return null;
                                    } catch (Throwable ex) {
                                        fatalError = ex;
                                        break failedAfterConnect;
                                    }
                                }
                                // Connect and read timeouts both end here; the warning includes
                                // the read-timeout value, and the result is null.
                                try {
                                    LogExtensions.warn(AppLogger.INSTANCE, "LyricEnhancement/AiTranslation/AnthropicClient",
                                            "\u7ffb\u8bd1\u7f51\u7edc\u8bf7\u6c42\u8d85\u65f6: timeoutMs=65000");
                                    if (connection != null) {
                                        break cleanup;
                                    }
                                    return null;
                                } catch (Throwable ex) {
                                    fatalError = ex;
                                }
                            }
                        }
                        // Throwables that none of the typed handlers caught, such as Errors, still
                        // close an open connection before they are thrown again; the outer catch
                        // then passes them on through rethrow.
                        if (connection != null) {
                            connection.disconnect();
                        }
                        throw fatalError;
                    }
                    // Reached only by breaking out of cleanup, which means the connection is
                    // non-null; after this disconnect the method returns null.
                    connection.disconnect();
                }
                return null;
            }
            // Providers other than the one handled above go straight to defaultClient with the
            // original config, context and lines, and no filtering or logging is done here.
            return ((TranslationClient) clients.defaultClient).translate(config, context, lines);
        } catch (Throwable undeclared) {
            // rethrow always throws, and the throw keyword here only tells the compiler that this
            // path does not return.
            throw rethrow(undeclared);
        }
    }

    /**
     * Runs the branch chosen by kind. Values that several branches use are set up first: empty is
     * the composer's marker for a slot that holds no remembered value yet, noAlignmentLines is
     * passed to layout calls, and handled is the default branch's result unless it decides the
     * update does not apply.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        try {
            int kind = this.kind;
            Function1 readObserver = null;
            HelperUtil empty = ComposerDefaults.EMPTY;
            int unchangedFlag = 2;
            java.util.Map noAlignmentLines = EmptyMap.INSTANCE;
            boolean handled = true;
            UnitValue unit = UnitValue.INSTANCE;
            boolean notChanged = false;
            switch (kind) {
                case 0:
                    {
                        HostState host = (HostState) this.captured;
                        ContentScope scope = (ContentScope) first;
                        UiComposer composer = (UiComposer) second;
                        int changed = (Integer) third;
                        scope.getClass();
                        // The content is skipped only when changed has bit 0x10 set and bit 1
                        // clear, which is how the caller says nothing relevant changed; in any
                        // other case it runs again. For example, changed 16 skips, while 17 or 0
                        // runs.
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            long color = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).accentColor();
                            OffsetHolder value = (OffsetHolder) host.positionState.getValue();
                            FillModifier fill = ModifierPresets.FILL_SIZE;
                            // The pointer handler is stored on first composition and reused
                            // afterwards; it consumes pointer input on the full-size box, so
                            // touches do not reach content behind it.
                            Object handler = composer.rememberedValue();
                            if (handler == empty) {
                                handler = PointerHandlers.CONSUME;
                                composer.updateRememberedValue(handler);
                            }
                            Modifier2 modifier = PointerInputModifiers.pointerInputKeyed(fill, unit, (PointerInputEventHandler) handler);
                            // The two change checks are joined with a non-short-circuit OR, so
                            // both are evaluated on every pass even when the first one already
                            // reports a change.
                            boolean invalid = composer.changed(value) | composer.changed(color);
                            Object drawer = composer.rememberedValue();
                            // A new draw lambda holding the current offset value and accent colour
                            // is built only when one of them changed or nothing has been
                            // remembered yet; otherwise the stored one is reused.
                            if (invalid || drawer == empty) {
                                DrawLambda lambda = new DrawLambda(6);
                                drawer = lambda;
                                lambda.second = value;
                                lambda.first = color;
                                // The fence makes the lambda's field writes visible before the
                                // object is published through the composer.
                                VarHandle.storeStoreFence();
                                composer.updateRememberedValue(drawer);
                            }
                            // The box fills its size, consumes pointer input, and draws the
                            // remembered lambda behind itself in the accent colour.
                            LayoutBox.emit(DrawModifiers.drawBehind(modifier, (Function1) drawer), composer, 0);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 1:
                    {
                        SectionTitle section = (SectionTitle) this.captured;
                        ContentScope scope = (ContentScope) first;
                        UiComposer composer = (UiComposer) second;
                        ((Integer) third).getClass();
                        scope.getClass();
                        EmptyModifier base = EmptyModifier.INSTANCE;
                        // The column keeps padding on its own edges; the divider and title below
                        // are its children, with their own horizontal padding.
                        Modifier2 padded = Padding.paddingEach(base, 0.0F, 0.0F, 0.0F, 16.0F, 7);
                        ScrollBiasPair policy = ColumnLayout.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocalMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.Companion.getClass();
                        // Node emission follows a fixed order: start the reusable node, then
                        // create it when inserting or reuse the existing one, then apply measure
                        // policy, locals, composite key and modifier, then emit the children.
                        // composer.end(true) closes the node after the title text.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(UiConstants.SET_MEASURE_POLICY, composer, policy);
                        NodeUpdater.set(UiConstants.SET_LOCAL_MAP, composer, locals);
                        Integer integer = hashCode;
                        NodeUpdater.set(UiConstants.SET_COMPOSITE_KEY, composer, integer);
                        NodeUpdater.applyKeyHash(composer);
                        NodeUpdater.set(UiConstants.SET_MODIFIER, composer, materialized);
                        Dividers.horizontal(Padding.paddingSymmetric(base, 16.0F, 0.0F, 2), 0.0F, composer, 6, 6);
                        // The title comes from the string resource id held by the captured section
                        // and is drawn in the theme's text colour with its body style.
                        String title = UuidFormatter.stringResource(section.titleRes, composer);
                        long textColor = ((ColorPalette) composer.consume(ThemeLocals.COLORS)).textColor();
                        LyricLine2 style = ((MiuixTextStyleSet) composer.consume(ButtonLocals.buttonColors)).bodyStyle();
                        TextSupport.Text(title, Padding.paddingEach(ModifierPresets.FILL_WIDTH, 16.0F, 10.0F, 16.0F, 0.0F, 8), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, style, composer, 0, 0, 131064);
                        composer.end(true);
                        return unit;
                    }
                case 2:
                    return requestTranslation(first, second, third);
                case 3:
                    {
                        // A completion callback: the throwable is handed to the captured handler,
                        // and the coroutine context in the third argument is not used.
                        ErrorHandler handler = (ErrorHandler) this.captured;
                        Throwable error = (Throwable) first;
                        CoroutineContext context = (CoroutineContext) third;
                        handler.invoke(error);
                        return unit;
                    }
                case 4:
                    {
                        SharedPreferences preferences = (SharedPreferences) this.captured;
                        ContentScope scope = (ContentScope) first;
                        UiComposer composer = (UiComposer) second;
                        ((Integer) third).getClass();
                        scope.getClass();
                        Object remembered = composer.rememberedValue();
                        // The selected index is read from the "key_monet_color" preference (0 when
                        // missing) only on first composition; after that the remembered state
                        // holder is reused, so later preference edits made elsewhere are not read
                        // here.
                        IntStateHolder selected = (IntStateHolder) (remembered == empty ? StateFactory.rememberIntState(preferences.getInt("key_monet_color", 0), composer) : remembered);
                        // The eight labels are in a fixed order, and the stored integer indexes
                        // into this list, so reordering them changes which colour a saved value
                        // selects.
                        List options = CollectionUtil.listOf(new String[]{UuidFormatter.stringResource(R.string.monet_default, composer), UuidFormatter.stringResource(R.string.monet_blue, composer),
                                UuidFormatter.stringResource(R.string.monet_green, composer), UuidFormatter.stringResource(R.string.monet_red, composer),
                                UuidFormatter.stringResource(R.string.monet_yellow, composer), UuidFormatter.stringResource(R.string.monet_orange, composer),
                                UuidFormatter.stringResource(R.string.monet_purple, composer), UuidFormatter.stringResource(R.string.monet_pink, composer)});
                        String title = UuidFormatter.stringResource(R.string.title_monet, composer);
                        int selectedIndex = selected.getIntValue();
                        // The selection callback is rebuilt when a different SharedPreferences
                        // instance arrives; it holds both the preferences and the state holder, so
                        // a selection can update both.
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object onSelect = composer.rememberedValue();
                        if (preferencesChanged || onSelect == empty) {
                            SettingsWriter lambda = new SettingsWriter(4);
                            onSelect = lambda;
                            lambda.prefs = preferences;
                            lambda.config = (MutableIntState) selected;
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(onSelect);
                        }
                        PreferenceWidgets.DropdownPreference(options, selectedIndex, title, null, null, null, null, null, null, null, false, false, false, (Function1) onSelect, composer,
                                0, 0, 65528);
                        return unit;
                    }
                case 5:
                    {
                        EmptyContent content = (EmptyContent) this.captured;
                        RowContentScope scope = (RowContentScope) first;
                        UiComposer composer = (UiComposer) second;
                        int changed = (Integer) third;
                        scope.getClass();
                        // When it runs, this branch opens and immediately closes a replace group
                        // with a fixed key, so the content is empty but the group structure stays
                        // the same from pass to pass.
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            content.getClass();
                            composer.startReplaceGroup(-353540920);
                            composer.end(false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 6:
                    {
                        ValueState fraction = (ValueState) this.captured;
                        SizedContentFactory scope = (SizedContentFactory) first;
                        Converter measurable = (Converter) second;
                        Constraints constraints = (Constraints) third;
                        scope.getClass();
                        measurable.getClass();
                        // The child's width is reduced by the fraction times 54 dp. For example,
                        // with maxWidth 1000 px, density 2 (54 dp is 108 px) and fraction 0.5, the
                        // shift is 54 px and the child gets 946 px; the cast to int truncates any
                        // fractional pixels.
                        float maxShift = scope.toPx(54.0F);
                        int shift = (int) (((Number) fraction.getValue()).floatValue() * maxShift);
                        int width = LayoutConstraints.getMaxWidth(constraints.value) - shift;
                        // A fraction large enough to push the width below zero is clamped to 0
                        // rather than producing invalid constraints.
                        if (width < 0) {
                            width = 0;
                        }
                        LayoutNode placeable = measurable.measure(LayoutConstraints.copy(constraints.value, width, width, 0, 0, 12));
                        int maxWidth = LayoutConstraints.getMaxWidth(constraints.value);
                        int height = placeable.measuredHeight;
                        PlaceLambda placer = new PlaceLambda(10);
                        placer.placeable = placeable;
                        VarHandle.storeStoreFence();
                        // The layout always takes the full incoming maximum width and the child's
                        // measured height, so shrinking the child does not shrink the space this
                        // node occupies.
                        return scope.layout(maxWidth, height, noAlignmentLines, placer);
                    }
                case 7:
                    {
                        HeightHolder holder = (HeightHolder) this.captured;
                        SizedContentFactory scope = (SizedContentFactory) first;
                        Converter measurable = (Converter) second;
                        Constraints constraints = (Constraints) third;
                        scope.getClass();
                        measurable.getClass();
                        // The child is measured with the incoming constraints unchanged, and its
                        // measured height is stored in the captured holder as a side effect, so
                        // other code can read the latest height after this pass.
                        LayoutNode placeable = measurable.measure(constraints.value);
                        int height = holder.height = placeable.measuredHeight;
                        int width = placeable.measuredWidth;
                        PlaceLambda placer = new PlaceLambda(11);
                        placer.placeable = placeable;
                        VarHandle.storeStoreFence();
                        return scope.layout(width, height, noAlignmentLines, placer);
                    }
                case 8:
                    {
                        RippleFactory factory = (RippleFactory) this.captured;
                        Modifier2 modifier = (Modifier2) first;
                        UiComposer composer = (UiComposer) second;
                        ((Integer) third).getClass();
                        // Two replace groups are opened and both are closed before returning, so
                        // the caller's group structure stays balanced.
                        composer.startReplaceGroup(-353972293);
                        factory.getClass();
                        composer.startReplaceGroup(1257603829);
                        ThemeKey key = ThemeKey.DEFAULT;
                        composer.end(false);
                        // The key is always ThemeKey.DEFAULT, so after the first composition the
                        // check reports no change and the remembered RippleInstance is reused at
                        // this position.
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        if (keyChanged || remembered == empty) {
                            remembered = new RippleInstance();
                            VarHandle.storeStoreFence();
                            composer.updateRememberedValue(remembered);
                        }
                        RippleInstance instance = (RippleInstance) remembered;
                        composer.end(false);
                        return instance;
                    }
                case 9:
                    {
                        CategoryGroup category = (CategoryGroup) this.captured;
                        Object scope = first;
                        UiComposer composer = (UiComposer) second;
                        int changed = (Integer) third;
                        scope.getClass();
                        // The same skip rule as the first branch: only changed 16 in its low flag
                        // bits skips; the notChanged value is false, so a true result from the
                        // first test is kept.
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : notChanged)) {
                            LyricSettingsUiHelper.SectionTitle(category.name, new Insets2(10.0F, 12.0F, 10.0F, 4.0F), composer, 6);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 10:
                    {
                        Iterable items = (List) this.captured;
                        Object scope = first;
                        UiComposer composer = (UiComposer) second;
                        int changed = (Integer) third;
                        scope.getClass();
                        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                            // Each item becomes one label chip, and the items are iterated in list
                            // order.
                            for (TagItem item : (Iterable<TagItem>) items) {
                                String label;
                                // A labelRes of -1 means no resource; the plain label is used
                                // instead, and a null label becomes an empty string. The two paths
                                // use replace groups with different keys, so switching an item
                                // between them replaces that group.
                                if (item.labelRes != -1) {
                                    composer.startReplaceGroup(-554246678);
                                    label = UuidFormatter.stringResource(item.labelRes, composer);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-554245289);
                                    composer.end(false);
                                    label = item.label;
                                    if (label == null) {
                                        label = "";
                                    }
                                }
                                Integer iconRes = item.iconRes;
                                ImageVector icon = item.icon;
                                boolean highlighted = item.highlighted;
                                TranslationSupport.LabelChip(label, Padding.paddingEach(EmptyModifier.INSTANCE, 0.0F, 0.0F, 10.0F, 0.0F, 11), iconRes, icon, highlighted, 0L, 0L, null, composer, 48,
                                        224);
                            }
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 11:
                    {
                        MovableContent content = (MovableContent) this.captured;
                        UiComposer composer = (UiComposer) second;
                        int changed = (Integer) third;
                        // When the caller has not settled the argument's state (bits 1 and 2 both
                        // clear), the branch compares first itself: with changedInstance when bit
                        // 8 is set, otherwise with changed, and adds 4 for changed or 2 for
                        // unchanged. For example, changed 16 with an unchanged argument becomes
                        // 18, which then skips.
                        if ((changed & 6) == 0) {
                            changed |= ((changed & 8) == 0 ? composer.changed(first) : composer.changedInstance(first)) ? 4 : unchangedFlag;
                        }
                        // The content is skipped only when bit 0x10 and the unchanged bit 2 are
                        // set and bit 1 is clear; any other combination runs the movable content
                        // with the current locals.
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                            composer.invokeMovableContent(content, composer.currentLocalMap(), first, false);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 12:
                    {
                        LockState lock = (LockState) this.captured;
                        Throwable error = (Throwable) first;
                        Object value = second;
                        CoroutineContext context = (CoroutineContext) third;
                        // Unlocking: the lock's owner field is cleared first, and then unlock is
                        // called with a null owner; the throwable, value and context arguments are
                        // not used.
                        LockState.OWNER.set(lock, null);
                        lock.unlock(null);
                        return unit;
                    }
                case 13:
                    {
                        AnchorValue inset = (AnchorValue) this.captured;
                        SizedContentFactory scope = (SizedContentFactory) first;
                        Converter measurable = (Converter) second;
                        Constraints constraints = (Constraints) third;
                        scope.getClass();
                        measurable.getClass();
                        // The inset in dp is rounded to whole pixels. The child is measured with
                        // its constraints moved by minus that amount vertically, and the layout
                        // adds it back to the height. For example, an 8 dp inset at density 2 is
                        // 16 px, and a child 100 px high gives a 116 px layout.
                        int offset = scope.roundToPx(((Dp) inset.getValue()).value);
                        LayoutNode placeable = measurable.measure(ConstraintsUtil.offset(constraints.value, 0, -offset));
                        int width = placeable.measuredWidth;
                        int height = placeable.measuredHeight + offset;
                        OffsetPlaceLambda placer = new OffsetPlaceLambda(7);
                        placer.placeable = placeable;
                        // The placement lambda receives the same pixel offset, so the child is
                        // placed with that offset inside the taller layout.
                        placer.offset = offset;
                        VarHandle.storeStoreFence();
                        return scope.layout(width, height, noAlignmentLines, placer);
                    }
                case 14:
                    {
                        SlideAnimation slide = (SlideAnimation) this.captured;
                        SizedContentFactory scope = (SizedContentFactory) first;
                        Converter measurable = (Converter) second;
                        Constraints constraints = (Constraints) third;
                        scope.getClass();
                        measurable.getClass();
                        // The child is measured with constraints copied from the incoming ones,
                        // and its measured width feeds into the starting position below.
                        LayoutNode placeable = measurable.measure(LayoutConstraints.copy(constraints.value, 0, 0, 0, 0, 14));
                        // Progress is clamped to 0..1, so overshooting animation values cannot
                        // move the child past either end.
                        float progress = MathUtil.coerceIn(((Number) slide.progress.getValue()).floatValue(), 0.0F, 1.0F);
                        // The offset moves from centring the child within startOffset to the fixed
                        // end offset. For example, with density 1, startOffset 100 dp and a child
                        // 40 px wide, progress 0 gives (100 - 40) / 2 = 30 px, progress 1 gives
                        // the end offset in pixels, and 0.5 gives the rounded midpoint.
                        int offset = Math.round(ResultFactory.lerp((scope.toPx(slide.startOffset) - placeable.measuredWidth) / 2.0F, scope.toPx(SlideDefaults.END_OFFSET), progress));
                        int maxWidth = LayoutConstraints.getMaxWidth(constraints.value);
                        int height = placeable.measuredHeight;
                        OffsetPlaceLambda placer = new OffsetPlaceLambda(8);
                        placer.placeable = placeable;
                        placer.offset = offset;
                        VarHandle.storeStoreFence();
                        // The layout uses the full incoming maximum width and the child's height;
                        // the computed offset is applied only through the placement lambda.
                        return scope.layout(maxWidth, height, noAlignmentLines, placer);
                    }
                case 15:
                    {
                        // A view factory: the captured constructor is called with the first
                        // argument as its only parameter, and the second and third arguments are
                        // only null-checked.
                        Constructor constructor = (Constructor) this.captured;
                        Object[] arguments = new Object[1];
                        View view = (View) (arguments[0] = (View) first);
                        View parent = (View) third;
                        view.getClass();
                        second.getClass();
                        parent.getClass();
                        // newInstance throws checked exceptions such as InvocationTargetException
                        // when the constructor fails; these are passed on through rethrow without
                        // wrapping.
                        Object instance = constructor.newInstance(arguments);
                        instance.getClass();
                        return instance;
                    }
                case 16:
                    {
                        ComposableFunction content = (ComposableFunction) this.captured;
                        Object scope = first;
                        UiComposer composer = (UiComposer) second;
                        int changed = (Integer) third;
                        scope.getClass();
                        // If the caller has not settled whether the scope changed, the branch
                        // compares it itself and records 4 for changed or 2 for unchanged before
                        // the skip test.
                        if ((changed & 6) == 0) {
                            changed |= composer.changed(scope) ? 4 : unchangedFlag;
                        }
                        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : notChanged)) {
                            // The content is wrapped so that LOCAL_FLAG reads true inside it; the
                            // lambda captures both the content and the scope, and the fixed key
                            // keeps the same composable lambda across passes.
                            FlowState provided = PreferenceWidgets.LOCAL_FLAG.provides(Boolean.TRUE);
                            SlotLambda lambda = new SlotLambda(6);
                            lambda.content = content;
                            lambda.scope = scope;
                            VarHandle.storeStoreFence();
                            LocalProvider.provide(provided, ComposeHelpers.composableLambda(-2091486761, lambda, composer), composer, 56);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return unit;
                    }
                case 17:
                    {
                        // A completion callback that cancels the captured task; the throwable,
                        // value and context arguments are ignored.
                        Cancellable task = (Cancellable) this.captured;
                        Throwable error = (Throwable) first;
                        Object value = second;
                        CoroutineContext context = (CoroutineContext) third;
                        task.cancel();
                        return unit;
                    }
                case 18:
                    {
                        PagerLayoutState state = (PagerLayoutState) this.captured;
                        IntStateHolder widthState = state.widthState;
                        SizedContentFactory scope = (SizedContentFactory) first;
                        Converter measurable = (Converter) second;
                        Constraints constraints = (Constraints) third;
                        scope.getClass();
                        measurable.getClass();
                        int maxWidth = LayoutConstraints.getMaxWidth(constraints.value);
                        // The current snapshot's read observer is saved so that it can be restored
                        // after the non-observable section below.
                        Snapshot snapshot = SnapshotSupport.currentSnapshot();
                        if (snapshot != null) {
                            readObserver = snapshot.readObserver();
                        }
                        // Update the stored width without registering a state read
                        Snapshot previous = SnapshotSupport.enterNonObservable(snapshot);
                        try {
                            // The stored width changes only when the maximum width differs. After
                            // a change, unless a drag is in progress, the scroller jumps back to
                            // the target page at its current offset, so a resize keeps the same
                            // page in view; a negative target index means there is none to
                            // restore.
                            if (maxWidth != widthState.getIntValue()) {
                                widthState.setIntValue(maxWidth);
                                if (!state.dragging) {
                                    int target = state.targetIndex;
                                    if (target >= 0) {
                                        state.scroller.scrollTo(target, state.currentOffset());
                                    }
                                }
                            }
                        } finally {
                            // The finally block restores the previous snapshot and read observer
                            // even if the scroll call throws, so later state reads are observed
                            // again.
                            SnapshotSupport.exitNonObservable(snapshot, previous, readObserver);
                        }
                        // The child is measured with the original constraints, and the layout
                        // takes the child's own size.
                        LayoutNode placeable = measurable.measure(constraints.value);
                        int width = placeable.measuredWidth;
                        int height = placeable.measuredHeight;
                        PlaceLambda placer = new PlaceLambda(22);
                        placer.placeable = placeable;
                        VarHandle.storeStoreFence();
                        return scope.layout(width, height, noAlignmentLines, placer);
                    }
                default:
                    {
                        // Applies a new selection: first and second are the start and end offsets,
                        // and third chooses the original text rather than the current text.
                        LyricsViewModel controller = (LyricsViewModel) this.captured;
                        int start = (Integer) first;
                        int end = (Integer) second;
                        boolean inOriginal = (Boolean) third;
                        Quality textState = controller.textState;
                        StyledText snapshot;
                        if (inOriginal) {
                            snapshot = textState.original.snapshot();
                        } else {
                            snapshot = textState.snapshot();
                        }
                        long selection = snapshot.selection;
                        // Only an editable controller with both offsets inside 0..length applies
                        // the selection; otherwise the branch returns false. For example, with
                        // text length 10, (2, 11) returns false, while (0, 10) is accepted.
                        if (controller.editable && Math.min(start, end) >= 0 && Math.max(start, end) <= snapshot.text.length()) {
                            int rangeMarker = TextRangeUtil.RANGE_MARKER;
                            // Selection is packed as start in the high 32 bits and end in the low 32 bits
                            if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                                long range = TextRanges.pack(start, end);
                                // The toolbar switches to selection mode only for a non-empty
                                // range in the current text; a collapsed cursor, or any change to
                                // the original text, sets mode None.
                                if (!inOriginal && start != end) {
                                    controller.toolbar.setMode(SelectionMode.Selection);
                                } else {
                                    controller.toolbar.setMode(SelectionMode.None);
                                }
                                Quality target = controller.textState;
                                // The packed range is written to the original-text selection or to
                                // the current-text selection, matching the snapshot that was
                                // checked above.
                                if (inOriginal) {
                                    target.setOriginalSelection(range);
                                } else {
                                    target.setSelection(range);
                                }
                            }
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Leaves captured null; the caller must assign the object the chosen branch casts it to before
     * invoke runs.
     */
    public LambdaDispatcher3(int kind) {
        this.kind = kind;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the compiler accepts the call
        // without a throws clause, while the cast has no runtime effect and the original throwable
        // is thrown as it is. The RuntimeException return type exists only so callers can write
        // throw rethrow(e).
        throw (T) thrown;
    }
}
