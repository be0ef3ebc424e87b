package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.android.systemui.SystemUIApplication;
import com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView;
import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.plugin.api.PluginCacheEntry;
import com.brironor.hyperlyric.plugin.app.PluginCacheResultProvider;
import com.brironor.hyperlyric.root.RootApplication;
import com.brironor.hyperlyric.ui.ComposeTree;
import com.brironor.hyperlyric.ui.MainActivity;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBinder;

/**
 * The app's AI translation cache page asks SystemUI (the module, loaded as LSPosed does) for the
 * cache entries and then clears them: request through the mailbox, answer through
 * PluginCacheResultProvider.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = SystemUIApplication.class)
public class CacheManagerTest {
    private static final int SYSTEMUI_UID = 10_042;
    private static final String KEY = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private XposedFramework framework;
    private HyperLyricModule module;
    private TranslationCache cache;
    private FeatureCacheClient client;

    @Before
    public void startSystemUiAndApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication.setProcessName("com.android.systemui");
        framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        ClassLoader loader = CacheManagerTest.class.getClassLoader();
        String entry;
        try (InputStream in = loader.getResourceAsStream("META-INF/xposed/java_init.list")) {
            entry = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        module = (HyperLyricModule) framework.loadModule(
                (XposedModule) Class.forName(entry, true, loader).getDeclaredConstructor().newInstance());
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), MiuiPhoneStatusBarView.class.getClassLoader(), true);
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), app);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(module.enhancer);
        cache = (TranslationCache) module.enhancer.translationProvider.cacheHolder.value;
        cache.put(KEY, Arrays.asList("你好", "世界"), cache.generation, "Hello", "Artist", "zh-CN", "model");

        // The app: its Xposed service, the result provider SystemUI calls into, the pages' client.
        shadowOf(app.getPackageManager()).setPackagesForUid(SYSTEMUI_UID, "com.android.systemui");
        ShadowBinder.setCallingUid(SYSTEMUI_UID);
        Robolectric.setupContentProvider(PluginCacheResultProvider.class, MailboxContract.AUTHORITY);
        RootApplication.serviceHolder = new AppScope(null, framework);
        // The app's preferences as RootApplication.onCreate opens them (the test's application is SystemUI's).
        ClampUtils.preferences = app.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        client = new FeatureCacheClient(app);
    }

    @After
    public void stop() throws Exception {
        RootApplication.serviceHolder = null;
        module.stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void cachePageListsAndClearsTheAiTranslationCacheInSystemUi() {
        CacheResponse listed = (CacheResponse) new TranslationTask(client, null, 1).invokeSuspend(Unit.INSTANCE);
        assertTrue(listed.error, listed.success);
        assertEquals(1, listed.entries.size());
        PluginCacheEntry shown = listed.entries.get(0);
        assertEquals(KEY, shown.key);
        assertEquals("Hello", shown.title);
        assertEquals("Artist", shown.subtitle);
        assertTrue(shown.sizeBytes > 0L);

        CacheResponse cleared = (CacheResponse) new TranslationTask(client, null, 0).invokeSuspend(Unit.INSTANCE);
        assertTrue(cleared.error, cleared.success);
        assertTrue(cache.entries().isEmpty());
        CacheResponse after = (CacheResponse) new TranslationTask(client, null, 1).invokeSuspend(Unit.INSTANCE);
        assertTrue(after.success);
        assertTrue(after.entries.isEmpty());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(MailboxContract.PREFS_NAME, 0).getAll().isEmpty());
    }

    @Test
    public void removingOneEntryAnswersWhetherSystemUiHadIt() {
        CacheResponse unknown = client.execute("hyperlyric.ai.translation", CacheOperationType.CLEAR_ENTRY, KEY.replace('0', 'f'));
        assertFalse(unknown.success);
        assertNotNull(unknown.error);
        assertEquals(1, cache.entries().size());

        CacheResponse removed = client.execute("hyperlyric.ai.translation", CacheOperationType.CLEAR_ENTRY, KEY);
        assertTrue(removed.error, removed.success);
        assertTrue(cache.entries().isEmpty());
    }

    @Test
    public void aiTranslationCachePageShowsSystemUisEntriesAndClearsThem() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationStack stack = ComposeTree.finishSetup(activity);
        stack.push(AiTranslationCache.INSTANCE);
        awaitText(activity, "Hello", true);

        ComposeTree.click(activity, activity.getString(R.string.clear_cache));
        awaitText(activity, "Hello", false);
        assertTrue(cache.entries().isEmpty());
    }

    @Test
    public void cacheEntryOpensItsDetailPageWhoseDeleteRemovesItInSystemUi() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationStack stack = ComposeTree.finishSetup(activity);
        stack.push(AiTranslationCache.INSTANCE);
        awaitText(activity, "Hello", true);

        ComposeTree.click(activity, "Hello");
        awaitText(activity, activity.getString(R.string.label_cache_key), true);
        assertEquals(KEY, ((LyricsState2) stack.stack.get(stack.stack.size() - 1)).key);
        assertTrue(ComposeTree.hasText(activity, KEY));
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.clear_cache)));
        assertTrue(ComposeTree.hasText(activity, "Hello"));
        // The top bar's back, then the entry again.
        clickOn(activity, ScopedAction.class);
        awaitText(activity, activity.getString(R.string.clear_cache), true);
        awaitText(activity, "Hello", true);
        ComposeTree.click(activity, "Hello");
        awaitText(activity, activity.getString(R.string.label_cache_key), true);
        // The top bar's delete button opens the confirmation; its confirm deletes the entry and leaves the page.
        clickOn(activity, DialogToggleLambda.class);
        ComposeTree.click(activity, activity.getString(R.string.confirm));
        awaitText(activity, activity.getString(R.string.clear_cache), true);
        awaitText(activity, "Hello", false);
        assertTrue(cache.entries().isEmpty());
    }

    /** Taps the first element whose click is of type onClick (a button showing an icon, no text). */
    private static void clickOn(Activity activity, Class<?> onClick) {
        java.util.List<ComposerModule> nodes = new java.util.ArrayList<>();
        nodes.add(((ComposeContainer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root);
        for (int i = 0; i < nodes.size(); i++) {
            ActionableElement[] found = new ActionableElement[1];
            if (nodes.get(i).modifier != null) {
                nodes.get(i).modifier.foldIn((acc, element) -> {
                    if (found[0] == null && element instanceof ActionableElement && onClick.isInstance(((ActionableElement) element).onClick)) {
                        found[0] = (ActionableElement) element;
                    }
                    return acc;
                }, null);
            }
            if (found[0] != null) {
                assertTrue(found[0].performClick());
                ComposeTree.idle();
                return;
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        throw new AssertionError("nothing clicks " + onClick.getSimpleName());
    }

    @Test
    public void cachePageShowsTheFailureWhenNoSystemUiAnswers() throws InterruptedException {
        RootApplication.serviceHolder = null;
        MainActivity activity = ComposeTree.open(AmllTtmlCache.INSTANCE);
        awaitText(activity, activity.getString(R.string.format_cache_load_failed, "Xposed service unavailable"), true);
    }

    /** Idles the main looper until text is shown (or gone): the page loads on IO and posts back. */
    private static void awaitText(Activity activity, String text, boolean shown) throws InterruptedException {
        for (int i = 0; i < 500 && ComposeTree.hasText(activity, text) != shown; i++) {
            Thread.sleep(10);
            ComposeTree.idle();
        }
        assertEquals(text, shown, ComposeTree.hasText(activity, text));
    }
}
