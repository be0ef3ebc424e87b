/*
 * Runs the app's cache pages against the Xposed module loaded into SystemUI, all inside one
 * Robolectric process. Setup reads the module's entry class from java_init.list, loads it and lets
 * SystemUI's Application.onCreate run through the framework so the module's hooks fire. It then
 * seeds one translation cache entry and registers the app's result provider and service holder.
 * Each test opens a cache page through the UI, acts on it, and checks both the page's text and
 * SystemUI's cache. Teardown drops the service holder, stops the module's runtime and removes
 * every hook, so the next test starts from scratch.
 */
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
import com.brironor.hyperlyric.plugin.app.PluginCacheResultProvider;
import com.brironor.hyperlyric.root.RootApplication;
import com.brironor.hyperlyric.ui.ComposeTree;
import com.brironor.hyperlyric.ui.MainActivity;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
    /**
     * The uid that the package manager below maps to com.android.systemui, and that the binder
     * reports as the caller.
     */
    private static final int SYSTEMUI_UID = 10_042;
    /**
     * The seeded entry's key; the detail page must show exactly this text.
     */
    private static final String KEY = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private XposedFramework framework;
    private HyperLyricModule module;
    private TranslationCache cache;

    @Before
    public void startSystemUiAndApp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Set before the framework is built, so the module sees SystemUI's main process name when
        // it decides whether to hook.
        ShadowApplication.setProcessName("com.android.systemui");
        framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        ClassLoader loader = CacheManagerTest.class.getClassLoader();
        String entry;
        // The resource holds the entry class name; trim drops the surrounding whitespace and line
        // break.
        try (InputStream in = loader.getResourceAsStream("META-INF/xposed/java_init.list")) {
            entry = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        module = (HyperLyricModule) framework.loadModule(
                (XposedModule) Class.forName(entry, true, loader).getDeclaredConstructor().newInstance());
        // Loading SystemUI's package on the test's class loader is what installs the hooks.
        // onCreate is then called through the framework so they run around it.
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), MiuiPhoneStatusBarView.class.getClassLoader(), true);
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), app);
        // Runs what onCreate posted to the main looper; the module's enhancer is only checked
        // after that.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(module.enhancer);
        // The cache is taken from the module's own translation provider, so the test and SystemUI
        // share one instance.
        cache = (TranslationCache) module.enhancer.translationProvider.cacheHolder.value;
        // One entry under KEY with two lines and the title Hello, which the pages under test look
        // for. The cache's current generation is passed in.
        cache.put(KEY, Arrays.asList("你好", "世界"), cache.generation, "Hello", "Artist", "zh-CN", "model");

        // The app: its Xposed service, the result provider SystemUI calls into.
        shadowOf(app.getPackageManager()).setPackagesForUid(SYSTEMUI_UID, "com.android.systemui");
        // Every binder call for the rest of the test reports SYSTEMUI_UID as its caller.
        ShadowBinder.setCallingUid(SYSTEMUI_UID);
        // The provider is registered under the mailbox authority, where SystemUI's answers are
        // delivered.
        Robolectric.setupContentProvider(PluginCacheResultProvider.class, MailboxContract.AUTHORITY);
        // Gives the app a service holder over the same framework.
        // cachePageShowsTheFailureWhenNoSystemUiAnswers sets it back to null.
        RootApplication.serviceHolder = new AppScope(null, framework);
        // The app's preferences as RootApplication.onCreate opens them (the test's application is SystemUI's).
        ClampUtils.preferences = app.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
    }

    @After
    public void stop() throws Exception {
        // The holder is static, so it is cleared here before it can reach the next test.
        RootApplication.serviceHolder = null;
        module.stopLyricRuntime();
        // Every hook this module installed is removed, so later tests meet unpatched classes.
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    /** The AI translation cache page: lyric enhancement, its OpenAI row, then the cache row under the page's cache heading. */
    private static MainActivity openAiTranslationCache() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, "歌词增强");
        ComposeTree.click(activity, "OpenAI 翻译");
        // The page's title shows the same text: the row is its last node.
        assertTrue(ComposeTree.clickableOn(lastShowing(root(activity), "OpenAI 翻译", new ArrayList<>())).performClick());
        // Hello appearing means SystemUI's answer reached the page.
        awaitText(activity, "Hello", true);
        return activity;
    }

    @Test
    public void aiTranslationCachePageShowsSystemUisEntriesAndClearsThem() throws Exception {
        MainActivity activity = openAiTranslationCache();
        ComposeTree.click(activity, activity.getString(R.string.clear_cache));
        awaitText(activity, "Hello", false);
        assertTrue(cache.entries().isEmpty());
        // The mailbox preferences are empty too, so the request left nothing behind in them.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences(MailboxContract.PREFS_NAME, 0).getAll().isEmpty());
    }

    @Test
    public void cacheEntryOpensItsDetailPageWhoseDeleteRemovesItInSystemUi() throws Exception {
        MainActivity activity = openAiTranslationCache();
        // Tapping the entry's title opens its detail page, shown by the cache key label and the
        // full KEY.
        ComposeTree.click(activity, "Hello");
        awaitText(activity, activity.getString(R.string.label_cache_key), true);
        assertTrue(ComposeTree.hasText(activity, KEY));
        // The clear-cache action belongs to the list page only, so its absence shows the detail
        // page took its place.
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.clear_cache)));
        assertTrue(ComposeTree.hasText(activity, "Hello"));
        // The top bar's back, then the entry again.
        clickOn(activity, ScopedAction.class);
        // Back on the list page, the entry is awaited again before it is reopened.
        awaitText(activity, activity.getString(R.string.clear_cache), true);
        awaitText(activity, "Hello", true);
        ComposeTree.click(activity, "Hello");
        awaitText(activity, activity.getString(R.string.label_cache_key), true);
        // The top bar's delete button opens the confirmation; its confirm deletes the entry and leaves the page.
        clickOn(activity, DialogToggleLambda.class);
        ComposeTree.click(activity, activity.getString(R.string.confirm));
        awaitText(activity, activity.getString(R.string.clear_cache), true);
        awaitText(activity, "Hello", false);
        // The confirmed delete removed the entry from SystemUI's cache, not only from the page.
        assertTrue(cache.entries().isEmpty());
    }

    @Test
    public void deletingAnEntrySystemUiNoLongerHoldsShowsWhy() throws Exception {
        MainActivity activity = openAiTranslationCache();
        ComposeTree.click(activity, "Hello");
        awaitText(activity, activity.getString(R.string.label_cache_key), true);
        // SystemUI's cache loses the entry while its page is open: the delete is refused and the page stays.
        cache.diskStore.clearAll();
        clickOn(activity, DialogToggleLambda.class);
        ComposeTree.click(activity, activity.getString(R.string.confirm));
        // The failure message is followed by a colon and a reason. Matching by prefix ignores the
        // reason.
        awaitText(activity, activity.getString(R.string.cache_entry_delete_failed) + ": ", true);
        // KEY still shows, so the page stayed open.
        assertTrue(ComposeTree.hasText(activity, KEY));
    }

    /** Taps the first element whose click is of type onClick (a button showing an icon, no text). */
    private static void clickOn(Activity activity, Class<?> onClick) {
        List<ComposerModule> nodes = new ArrayList<>();
        nodes.add(root(activity));
        for (int i = 0; i < nodes.size(); i++) {
            ActionableElement[] found = new ActionableElement[1];
            if (nodes.get(i).modifier != null) {
                nodes.get(i).modifier.foldIn((acc, element) -> {
                    // The found[0] == null check keeps the first match within one node's modifier
                    // chain, since foldIn visits the elements in order. acc is passed along
                    // unused.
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
    public void cachePageShowsTheFailureWhenNoSystemUiAnswers() throws Exception {
        // Without a service holder, the app has no Xposed service to ask, so nothing reaches
        // SystemUI.
        RootApplication.serviceHolder = null;
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, "歌词增强");
        ComposeTree.click(activity, "AMLL TTML 歌词");
        ComposeTree.click(activity, activity.getString(R.string.title_amll_ttml_cache_detail));
        // The expected text embeds the exact reason string Xposed service unavailable.
        awaitText(activity, activity.getString(R.string.format_cache_load_failed, "Xposed service unavailable"), true);
    }

    /**
     * The content frame's first child is taken as the Compose container; its root node starts
     * every search.
     */
    private static ComposerModule root(Activity activity) {
        return ((ComposeContainer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    /** The path (root first) to the last node whose laid out text (BasicText) starts with prefix, or null. */
    private static List<ComposerModule> lastShowing(ComposerModule node, String prefix, List<ComposerModule> path) throws ReflectiveOperationException {
        path.add(node);
        List<ComposerModule> found = null;
        for (ComposerModule child : node.getChildren()) {
            List<ComposerModule> inChild = lastShowing(child, prefix, path);
            found = inChild != null ? inChild : found;
        }
        Object policy = node.measurePolicy;
        if (found == null && policy != null && policy.getClass().getSimpleName().equals("BasicTextNode")) {
            java.lang.reflect.Field field = policy.getClass().getDeclaredField("text");
            field.setAccessible(true);
            found = ((String) field.get(policy)).startsWith(prefix) ? new ArrayList<>(path) : null;
        }
        path.remove(path.size() - 1);
        return found;
    }

    /** Idles the main looper until a text starting with prefix is shown (or gone), for at most 5 s: the page loads on IO and posts back. */
    private static void awaitText(Activity activity, String prefix, boolean shown) throws Exception {
        // At most 500 rounds of a 10 ms sleep and one idle, about 5 s. Each round rebuilds the
        // search from the current root, and the loop stops as soon as presence matches shown.
        for (int i = 0; i < 500 && (lastShowing(root(activity), prefix, new ArrayList<>()) != null) != shown; i++) {
            Thread.sleep(10);
            ComposeTree.idle();
        }
        assertEquals(prefix, shown, lastShowing(root(activity), prefix, new ArrayList<>()) != null);
    }
}
