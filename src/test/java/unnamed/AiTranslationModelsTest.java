/*
 * Drives the AI translation page's model dialog under Robolectric against a local HTTP server.
 * Each test stores an API key, a base URL on that server and a model name in the app's default
 * preferences, opens the page through the UI and taps the fetch row. It then checks the request
 * the server recorded and the text the dialog shows. Fetch results arrive from background work, so
 * checks that depend on them poll the main looper with short sleeps. The server starts before each
 * test and shuts down after it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.ui.ComposeTree;
import com.brironor.hyperlyric.ui.MainActivity;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI translation page's model picker: its fetch row against a local OpenAI-compatible server. */
@RunWith(RobolectricTestRunner.class)
public class AiTranslationModelsTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server with
     * its own queue of responses and recorded requests.
     */
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The AI translation page (lyric enhancement, then its row) with the base URL setting pointing at the server, its model dialog open, fetch tapped. */
    private MainActivity fetch(String baseUrlPath) {
        // The default key sk-test is the one fetchRowListsTheServersModels expects back in the
        // Authorization header as Bearer sk-test.
        return fetch(baseUrlPath, "sk-test");
    }

    private MainActivity fetch(String baseUrlPath, String apiKey) {
        // The base URL keeps the given path, yet both fetching tests expect a request to
        // /v1/models, from /v1/chat/completions as well as from /v1/. So the app derives the
        // models path from the base URL itself.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.brironor.hyperlyric_preferences", 0).edit()
                .putString("key_hook_ai_trans_api_key", apiKey)
                .putString("key_hook_ai_trans_base_url", server.url(baseUrlPath).toString())
                .putString("key_hook_ai_trans_model", "my-model").commit();
        // The settings are committed before the activity is built, so the activity starts with
        // them in place.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, "歌词增强");
        ComposeTree.click(activity, "OpenAI 翻译");
        String model = activity.getString(R.string.title_ai_translation_model);
        ComposeTree.click(activity, model);
        ComposeTree.click(activity, "\u21bb " + model);
        return activity;
    }

    /** Idles the main looper until text is shown, for at most 5 s: the fetch runs on IO and posts back. */
    private static void awaitText(Activity activity, String text) throws InterruptedException {
        // At most 500 rounds of a 10 ms sleep and one idle, about 5 s in all. The sleep gives the
        // IO thread time, and the idle runs what it posted to the main looper. The loop ends early
        // once the text shows.
        for (int i = 0; i < 500 && !ComposeTree.hasText(activity, text); i++) {
            Thread.sleep(10);
            ComposeTree.idle();
        }
        assertTrue(text, ComposeTree.hasText(activity, text));
    }

    @Test
    public void fetchRowListsTheServersModels() throws Exception {
        // The list holds a duplicate gpt-a and one entry without an id. The test only checks that
        // both ids show.
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"data\":[{\"id\":\"gpt-a\"},{\"object\":\"model\"},{\"id\":\"gpt-b\"},{\"id\":\"gpt-a\"}]}"));
        MainActivity activity = fetch("/v1/chat/completions");

        // Waits up to 10 s for the fetch to reach the server.
        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("/v1/models", request.getPath());
        assertEquals("Bearer sk-test", request.getHeader("Authorization"));
        // gpt-b is awaited because the list only appears after the response is parsed off the main
        // thread. Once it shows, gpt-a is checked without waiting.
        awaitText(activity, "gpt-b");
        assertTrue(ComposeTree.hasText(activity, "gpt-a"));
    }

    @Test
    public void failedFetchShowsItsHttpCodeInTheDialog() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"bad key\"}"));
        MainActivity activity = fetch("/v1/");
        assertEquals("/v1/models", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        // The expected text is the HTTP-failure string formatted with the response code, 401 here.
        awaitText(activity, activity.getString(R.string.toast_ai_translation_models_fetch_http_failed, 401));
    }

    @Test
    public void aShownMessageGoesAwayAfterItsDuration() {
        // A key of a single space counts as missing: the required-key message shows at once, and
        // the last assertion checks that no request was sent.
        MainActivity activity = fetch("/v1/", " ");
        String required = activity.getString(R.string.toast_ai_translation_models_api_key_required);
        assertTrue(ComposeTree.hasText(activity, required));
        // The main looper's clock only moves when it is idled. At 3900 ms the message is still
        // shown; 100 ms later, 4000 ms in all, it is gone.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertTrue(ComposeTree.hasText(activity, required));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(ComposeTree.hasText(activity, required));
        assertEquals(0, server.getRequestCount());
    }
}
