/*
 * Runs the module's lyric translation end to end under Robolectric. setUp starts a MockWebServer
 * that answers each sent lyric line with a "-zh" suffix, registers a SuperLyric service, stores
 * the module's switches in remote preferences, loads the module class named in the Xposed init
 * list, and fires package load and Application.onCreate so its hooks run. Each test publishes
 * songs through play, which waits until the new song is on the bridge and the requester is idle,
 * and nextRequest reads what the server received. The volatile status lets a test make the server
 * fail, and tearDown stops the runtime, unhooks and resets BinderHub so the next test starts
 * clean.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.android.systemui.SystemUIApplication;
import com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView;
import com.solrifen.superlyricapi.SuperLyric;
import com.solrifen.superlyricapi.SuperLyricExampleTest;
import com.solrifen.superlyricapi.internal.BinderHub;
import com.solrifen.superlyricapi.model.Line;
import com.solrifen.superlyricapi.model.Lyric;
import com.solrifen.superlyricapi.v4.ISuperLyricService;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowServiceManager;

/**
 * The lyric enhancement's AI translation in SystemUI: the module loaded through the Xposed host
 * stand-in, a SuperLyric player publishing songs, and a local server as the translation provider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SystemUIApplication.class)
public class LyricEnhancementTest {
    /**
     * Serves both the TTML lookup and the translation endpoints; nextRequest drains its queue of
     * recorded requests one at a time, so each assertion reads the next request in arrival order.
     */
    private final MockWebServer server = new MockWebServer();
    /**
     * Built again in every setUp; it holds the remote preferences and the hook handles that
     * tearDown removes.
     */
    private XposedFramework framework;
    /**
     * Tests reach into its hookHost requester and enhancer fields directly.
     */
    private HyperLyricModule module;
    /**
     * Edited in the middle of tests to switch provider, key or lookup; commit writes each change
     * before the next play reads it.
     */
    private SharedPreferences prefs;
    /** The status the server answers with. */
    private volatile int status = 200;

    @Before
    public void setUp() throws Exception {
        // Translates each sent line as "<text>-zh", in the provider's own reply shape (the chat
        // reply's content a bare array of items).
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every GET, such as the TTML lookup, gets a 404, so no document is found and the
                // test then expects a translation POST.
                if (request.getMethod().equals("GET")) {
                    return new MockResponse().setResponseCode(404);
                }
                try {
                    JSONObject body = new JSONObject(request.getBody().readUtf8());
                    JSONArray messages = body.getJSONArray("messages");
                    // Reads the last message's content as a JSON object holding a lyrics array;
                    // e.g. {"lyrics":[{"index":0,"text":"Hello"}]} yields
                    // {"index":0,"translation":"Hello-zh"}.
                    JSONArray sent = new JSONObject(messages.getJSONObject(messages.length() - 1).getString("content")).getJSONArray("lyrics");
                    JSONArray translations = new JSONArray();
                    for (int i = 0; i < sent.length(); i++) {
                        JSONObject line = sent.getJSONObject(i);
                        translations.put(new JSONObject().put("index", line.getInt("index")).put("translation", line.getString("text") + "-zh"));
                    }
                    // Paths ending in /messages get the array wrapped under a translations key,
                    // inside a content list of text blocks; any other path gets the bare array as
                    // choices[0].message.content.
                    String content = request.getPath().endsWith("/messages") ? new JSONObject().put("translations", translations).toString() : translations.toString();
                    JSONObject reply = request.getPath().endsWith("/messages")
                            ? new JSONObject().put("content", new JSONArray().put(new JSONObject().put("type", "text").put("text", content)))
                            : new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("message", new JSONObject().put("content", content))));
                    // The full body is sent even with a failing status, so under a 401 only the
                    // status code can make the client drop the translations.
                    return new MockResponse().setResponseCode(status).setBody(reply.toString());
                } catch (Exception e) {
                    // A body that doesn't parse into this shape gets a 400 instead of an exception
                    // on the server thread.
                    return new MockResponse().setResponseCode(400);
                }
            }
        });
        server.start();
        // BinderHub is reset here and again in tearDown because its singleton state outlives each
        // test instance.
        ShadowServiceManager.addBinderService("superlyric", ISuperLyricService.class, new SuperLyricExampleTest.LyricService());
        BinderHub.INSTANCE.reset();
        // The process name, the framework's package and the packageLoaded call below all name
        // com.android.systemui.
        ShadowApplication.setProcessName("com.android.systemui");
        framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        prefs = framework.remotePreferences("com.example.hyperlyric_preferences");
        // As the settings page stores them: the switch and the key; the base URL points at the server.
        prefs.edit().putBoolean("key_hook_enable", true).putString("key_hook_lyric_source", "superlyric")
                .putBoolean("key_hook_ai_trans_enable", true).putString("key_hook_ai_trans_api_key", "sk-test")
                .putString("key_hook_ai_trans_base_url", server.url("/v1").toString()).commit();
        // The whole trimmed content of the init list is taken as a single class name.
        ClassLoader loader = HyperLyricModuleTest.class.getClassLoader();
        String entry;
        try (InputStream in = loader.getResourceAsStream("META-INF/xposed/java_init.list")) {
            entry = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        // The module is built through its no-argument constructor and handed to loadModule; the
        // cast fails if the entry names a class that is not a HyperLyricModule.
        module = (HyperLyricModule) framework.loadModule((XposedModule) Class.forName(entry, true, loader).getDeclaredConstructor().newInstance());
        // The package is loaded with MiuiPhoneStatusBarView's class loader so hooks can resolve
        // SystemUI classes, then onCreate is invoked through XposedFramework.call on the running
        // application.
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), MiuiPhoneStatusBarView.class.getClassLoader(), true);
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() throws Exception {
        // The runtime stops before the server shuts down, then every hook the module placed is
        // removed so none carries into the next test.
        module.stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
        server.shutdown();
        BinderHub.INSTANCE.reset();
    }

    /** The player publishes a song; returns the translations of its lines on LyricsBridge once the enhancement is done. */
    private List<String> play(String id, String title, String... lines) throws Exception {
        Line[] published = new Line[lines.length];
        for (int i = 0; i < lines.length; i++) {
            // Line i starts at i seconds and lasts 900 ms; e.g. with two lines the second spans
            // 1000 to 1900 ms and the song lasts 2000 ms.
            published[i] = new Line(lines[i], i * 1000L, i * 1000L + 900L);
        }
        // The current entry is compared by identity, so the loop can tell when the newly published
        // song has replaced it.
        CacheEntryData before = LyricsBridge.currentSong;
        SuperLyric.publisher().publish(new Lyric(id, title, "Artist", "Album", lines.length * 1000L, Arrays.asList(published)));
        LyricEnhancementRequester requester = module.hookHost.requester;
        // Done once the new song is on the bridge and its enhancement result came back (or none was started).
        for (int wait = 0; wait < 200 && (LyricsBridge.currentSong == before || requester.scheduled || requester.pendingRequest != null); wait++) {
            // The sleep gives background request threads time, and idleFor advances the paused
            // main looper by 100 ms so posted callbacks run; after 200 rounds the loop stops and
            // the assertions below fail.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        CacheEntryData song = LyricsBridge.currentSong;
        assertEquals(title, song.title);
        String[] translations = new String[lines.length];
        for (int i = 0; i < lines.length; i++) {
            // A null translation means that line kept only its original text.
            translations[i] = ((LyricLine) song.lines.get(i)).translation;
        }
        return Arrays.asList(translations);
    }

    /** The next request the server got: method, path, bearer and x-api-key headers; null when none came. */
    private String nextRequest() throws Exception {
        // Waits at most one second, so null means nothing was sent in that time; a missing header
        // prints as null.
        RecordedRequest request = server.takeRequest(1, TimeUnit.SECONDS);
        return request == null ? null : request.getMethod() + " " + request.getPath() + " " + request.getHeader("Authorization") + " " + request.getHeader("x-api-key");
    }

    @Test
    public void playersSongsGetTranslatedLinesFromEachProvider() throws Exception {
        // The AMLL TTML lookup, first, asks for the player's own song id (the server has no document).
        prefs.edit().putBoolean("key_hook_amll_ttml_enable", true).putString("key_hook_amll_ttml_api_base_url", server.url("/amll").toString()).commit();
        assertEquals(Arrays.asList("Hello-zh", "World-zh"), play("song-1", "First", "Hello", "World"));
        // The TTML lookup arrives before the translation request, and its 404 does not stop
        // translation.
        assertEquals("GET /amll/ncm-lyrics/song-1.ttml null null", nextRequest());
        assertEquals("POST /v1/chat/completions Bearer sk-test null", nextRequest());
        prefs.edit().putBoolean("key_hook_amll_ttml_enable", false).commit();
        // With the lookup off, the translation request is the only one sent.
        assertEquals(Arrays.asList("Again-zh"), play("song-2", "Second", "Again"));
        assertEquals("POST /v1/chat/completions Bearer sk-test null", nextRequest());
        // A replay is served from the translation cache.
        assertEquals(Arrays.asList("Hello-zh", "World-zh"), play("song-1", "First", "Hello", "World"));
        // Nothing was sent, so the replayed song got its translations without asking the server.
        assertNull(nextRequest());
        // Another versioned base takes the endpoint as it is.
        prefs.edit().putString("key_hook_ai_trans_base_url", server.url("/api/paas/v4").toString()).commit();
        assertEquals(Arrays.asList("Third-zh"), play("song-3", "Third", "Third"));
        assertEquals("POST /api/paas/v4/chat/completions Bearer sk-test null", nextRequest());

        // Switching the provider moves the path to /messages and the key from an Authorization
        // Bearer header to x-api-key; songs already translated by the first provider are requested
        // again.
        prefs.edit().putString("key_hook_ai_trans_provider", "ANTHROPIC").putString("key_hook_ai_trans_base_url", server.url("/v1").toString()).commit();
        assertEquals(Arrays.asList("Hello-zh", "World-zh"), play("song-1", "First", "Hello", "World"));
        assertEquals("POST /v1/messages null sk-test", nextRequest());
        assertEquals(Arrays.asList("Again-zh"), play("song-2", "Second", "Again"));
        assertEquals("POST /v1/messages null sk-test", nextRequest());
    }

    @Test
    public void failedOrKeylessTranslationLeavesTheOriginalLines() throws Exception {
        status = 401;
        // Under a 401 the line stays untranslated even though the reply body carries a
        // translation.
        assertEquals(Arrays.asList((String) null), play("song-1", "First", "Hello"));
        assertEquals("POST /v1/chat/completions Bearer sk-test null", nextRequest());
        status = 200;
        // An empty key stops the request from being sent, as the null from nextRequest shows.
        prefs.edit().putString("key_hook_ai_trans_api_key", "").commit();
        assertEquals(Arrays.asList((String) null), play("song-2", "Second", "Again"));
        assertNull(nextRequest());
        // The 401 cached nothing: with a key again, the first song is asked for anew.
        prefs.edit().putString("key_hook_ai_trans_api_key", "sk-test").commit();
        assertEquals(Arrays.asList("Hello-zh"), play("song-1", "First", "Hello"));
        assertEquals("POST /v1/chat/completions Bearer sk-test null", nextRequest());
    }

    @Test
    public void stoppingTheRuntimeLetsAQueuedStepReturn() throws Exception {
        LyricEnhancer enhancer = module.enhancer;
        CountDownLatch running = new CountDownLatch(1);
        Thread first = new Thread(() -> {
            try {
                // The first step signals that it started, then blocks for up to 10 s; an interrupt
                // ends the sleep early and the step returns.
                enhancer.runStep("first", () -> {
                    running.countDown();
                    try {
                        Thread.sleep(10_000L);
                    } catch (InterruptedException stopped) {
                    }
                    return null;
                });
            } catch (InterruptedException ignored) {
            }
        });
        // Daemon threads, so a step that never returns can't keep the JVM running after the test.
        first.setDaemon(true);
        first.start();
        // Waits until the first step holds the worker before the second step is queued.
        running.await(5, TimeUnit.SECONDS);
        // The second step waits behind the first on the single worker.
        Thread second = new Thread(() -> {
            try {
                enhancer.runStep("second", () -> null);
            } catch (InterruptedException ignored) {
            }
        });
        second.setDaemon(true);
        second.start();
        // Polls for up to about 5 s until the second thread is parked, waiting for its turn.
        for (int wait = 0; wait < 250 && second.getState() != Thread.State.WAITING; wait++) {
            Thread.sleep(20);
        }
        // The test passes only if the waiting second thread returns, normally or through
        // InterruptedException, within the join timeout after the runtime stops.
        module.stopLyricRuntime();
        second.join(5000);
        first.join(5000);
        assertFalse(second.isAlive());
    }
}
