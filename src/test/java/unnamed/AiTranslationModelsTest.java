package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The AI translation model picker's fetch row, against a local OpenAI-compatible server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AiTranslationModelsTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void setUp() throws Exception {
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** The picker's fetch row (ModelDialogContent.fetch) with the base URL setting pointing at the server. */
    private ModelDialogContent fetch(String baseUrlPath) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ModelDialogContent dialog = new ModelDialogContent(0);
        dialog.context = context;
        dialog.providerType = "OPENAI";
        dialog.apiKey = "sk-test";
        dialog.baseUrl = server.url(baseUrlPath).toString();
        dialog.textState = new TextFieldState("my-model", 0L);
        dialog.scope = new LaunchScope(EmptyCoroutineContext.INSTANCE);
        dialog.taskQueue = new TaskQueue();
        dialog.highlightIndexState = StateFactory.mutableIntState(0);
        dialog.fetchCountState = StateFactory.mutableIntState(0);
        dialog.loadingState = LayoutUtils.mutableStateOf(Boolean.FALSE);
        dialog.modelsState = LayoutUtils.mutableStateOf(null);
        dialog.errorState = LayoutUtils.mutableStateOf(null);
        dialog.emptyMessage = "empty";
        dialog.fetchFailedMessage = "failed";
        Method fetch = ModelDialogContent.class.getDeclaredMethod("fetch");
        fetch.setAccessible(true);
        fetch.invoke(dialog);
        return dialog;
    }

    private static void awaitLoaded(ModelDialogContent dialog) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000L;
        while ((Boolean) dialog.loadingState.getValue() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        assertEquals(Boolean.FALSE, dialog.loadingState.getValue());
    }

    @Test
    public void fetchRowListsTheServersModelsWithTheTypedOne() throws Exception {
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json")
                .setBody("{\"data\":[{\"id\":\"gpt-a\"},{\"object\":\"model\"},{\"id\":\"gpt-b\"},{\"id\":\"gpt-a\"}]}"));
        ModelDialogContent dialog = fetch("/v1/chat/completions");

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/v1/models", request.getPath());
        assertEquals("Bearer sk-test", request.getHeader("Authorization"));
        awaitLoaded(dialog);
        assertEquals(Arrays.asList("gpt-a", "gpt-b", "my-model"), dialog.modelsState.getValue());
    }

    @Test
    public void httpErrorIsShownWithItsCodeAndKeepsTheList() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error\":\"bad key\"}"));
        ModelDialogContent dialog = fetch("/v1/");
        assertEquals("/v1/models", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        awaitLoaded(dialog);
        long deadline = System.currentTimeMillis() + 10_000L;
        while (dialog.taskQueue.tasks.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        String shown = ((SnackbarEntry) dialog.taskQueue.tasks.get(0)).data.item.message;
        assertEquals(RuntimeEnvironment.getApplication().getString(
                com.brironor.hyperlyric.R.string.toast_ai_translation_models_fetch_http_failed, 401), shown);
        assertNull(dialog.modelsState.getValue());
    }
}
