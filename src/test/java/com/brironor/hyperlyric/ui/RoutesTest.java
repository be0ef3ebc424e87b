package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.root.RootApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewRootImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowViewRootImpl;

import unnamed.ActionableElement;
import unnamed.AiTranslationCache;
import unnamed.AlbumArtSettings;
import unnamed.AlwaysOnDisplaySettings;
import unnamed.AmllTtmlCache;
import unnamed.AppSettingsRoute;
import unnamed.CacheDetailLine;
import unnamed.Changelog;
import unnamed.ComposerModule;
import unnamed.ConstantsHolder;
import unnamed.Contributors;
import unnamed.ControlCenterMediaCardSettings;
import unnamed.DynamicIslandNotification;
import unnamed.EventSender;
import unnamed.Help;
import unnamed.HookSettings;
import unnamed.Licenses;
import unnamed.LogObject;
import unnamed.LyricAnimation;
import unnamed.LyricDisplay;
import unnamed.LyricEnhancement;
import unnamed.LyricGradient;
import unnamed.LyricScroll;
import unnamed.LyricSettingsRoute;
import unnamed.LyricSourceRoute;
import unnamed.LyricsState2;
import unnamed.MainObject;
import unnamed.MediaCardSettings;
import unnamed.NavigationStack;
import unnamed.NotificationMediaCardSettings;
import unnamed.Poetry;
import unnamed.StatusBarLyricDisplay;
import unnamed.StatusBarLyricSettingsRoute;
import unnamed.SuperIslandContentLayout;
import unnamed.SuperIslandMediaCardSettingsRoute;
import unnamed.ScopedAction;
import unnamed.SuperIslandSettings;
import unnamed.VerbatimLyric;

/** Every route of the settings app, pushed on the app's own navigation stack, composes its page under its title. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void everyRouteShowsItsTitleAndPopsBack() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationStack stack = ComposeTree.finishSetup(activity);
        // The go-home action has pushed Route.Main: every other page opens over it.
        String home = activity.getString(R.string.app_name);
        assertEquals(MainObject.INSTANCE, stack.stack.get(stack.stack.size() - 1));
        assertTrue(ComposeTree.hasText(activity, home));
        int depth = stack.stack.size();

        LyricsState2 detail = new LyricsState2();
        detail.key = "song-1";
        detail.title = "Song One";
        detail.entries = Arrays.asList(new CacheDetailLine("Model", "gpt-test"));
        Map<ConstantsHolder, Object> titles = new LinkedHashMap<>();
        titles.put(AppSettingsRoute.INSTANCE, R.string.title_app_settings);
        titles.put(HookSettings.INSTANCE, R.string.tab_background);
        titles.put(LyricSourceRoute.INSTANCE, R.string.title_help_lyric_sources);
        titles.put(LyricSettingsRoute.INSTANCE, R.string.title_lyric_settings);
        titles.put(LyricDisplay.INSTANCE, R.string.title_text);
        titles.put(LyricScroll.INSTANCE, R.string.title_lyric_marquee);
        titles.put(VerbatimLyric.INSTANCE, R.string.title_word_effect);
        titles.put(new LyricGradient("lyric_settings"), R.string.title_gradient_progress);
        titles.put(LyricEnhancement.INSTANCE, R.string.title_lyric_enhancement);
        titles.put(new AlbumArtSettings("hyperlyric.amll.ttml"), R.string.title_amll_ttml);
        titles.put(new AlbumArtSettings("hyperlyric.ai.translation"), R.string.title_openai_translation);
        titles.put(AiTranslationCache.INSTANCE, R.string.title_ai_translation_cache_detail);
        titles.put(AmllTtmlCache.INSTANCE, R.string.title_amll_ttml_cache_detail);
        titles.put(detail, "Song One");
        titles.put(StatusBarLyricSettingsRoute.INSTANCE, R.string.title_status_bar);
        titles.put(StatusBarLyricDisplay.INSTANCE, R.string.title_text);
        titles.put(SuperIslandSettings.INSTANCE, R.string.title_super_island);
        titles.put(SuperIslandContentLayout.INSTANCE, R.string.title_content);
        titles.put(MediaCardSettings.INSTANCE, R.string.title_media_cards);
        titles.put(NotificationMediaCardSettings.INSTANCE, R.string.title_media_cards);
        titles.put(ControlCenterMediaCardSettings.INSTANCE, R.string.title_control_center);
        titles.put(AlwaysOnDisplaySettings.INSTANCE, R.string.title_always_on_display);
        titles.put(DynamicIslandNotification.INSTANCE, R.string.title_dynamic_island_lyrics);
        titles.put(LogObject.INSTANCE, R.string.title_view_logs);
        titles.put(Help.INSTANCE, R.string.title_help);
        titles.put(Changelog.INSTANCE, R.string.title_changelog);
        titles.put(Contributors.INSTANCE, R.string.title_contributors);
        titles.put(Licenses.INSTANCE, R.string.title_licenses);
        titles.put(Poetry.INSTANCE, R.string.app_name);
        // No screen in the tree: it composes with nothing of its own.
        titles.put(LyricAnimation.INSTANCE, null);
        titles.put(SuperIslandMediaCardSettingsRoute.INSTANCE, R.string.title_super_island);

        for (Map.Entry<ConstantsHolder, Object> route : titles.entrySet()) {
            String title = route.getValue() == null ? null : route.getValue() instanceof String ? (String) route.getValue()
                    : activity.getString((Integer) route.getValue());
            // The main page's own rows show some titles (the pages they open): those stay after the pop.
            boolean onMain = title != null && ComposeTree.hasText(activity, title);
            stack.push(route.getKey());
            settle();
            if (title != null) {
                assertTrue(route.getKey() + " shows " + title, ComposeTree.hasText(activity, title));
                stack.pop();
                settle();
                if (!onMain) {
                    assertFalse(route.getKey() + " left after pop", ComposeTree.hasText(activity, title));
                }
            } else {
                stack.pop();
                settle();
            }
            assertEquals(depth, stack.stack.size());
            assertTrue("home after " + route.getKey(), ComposeTree.hasText(activity, home));
        }
    }

    /**
     * Idles the main looper until it stays quiet for 50 ms: pages load on background threads (the log
     * page reads its files on IO) and hand their state back through the main looper.
     */
    private static void settle() throws InterruptedException {
        ComposeTree.idle();
        for (int quiet = 0; quiet < 5; quiet++) {
            Thread.sleep(10);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                ComposeTree.idle();
                quiet = -1;
            }
        }
    }

    @Test
    public void mainPageRowOpensLyricSettingsAndItsPages() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationStack stack = ComposeTree.finishSetup(activity);
        // The root page's bar has no back button: there is nothing under it to go back to.
        assertNull(backButton(activity));
        // The first commit's home list: basic features, special features, then the app settings entry.
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_basic_features)));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_special_features)));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.summary_app_settings)));
        // Its remove-focus-whitelist switch needs the module's service: without it nothing is stored.
        RootApplication.serviceHolder = null;
        ComposeTree.click(activity, activity.getString(R.string.title_remove_focus_whitelist));
        settle();
        assertFalse(activity.getSharedPreferences("com.brironor.hyperlyric_preferences", 0).getBoolean("key_hook_remove_focus_whitelist", false));

        ComposeTree.click(activity, activity.getString(R.string.title_lyric_settings));
        settle();
        assertEquals(LyricSettingsRoute.INSTANCE, stack.stack.get(stack.stack.size() - 1));
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_basic_features)));

        ComposeTree.click(activity, activity.getString(R.string.title_gradient_progress));
        settle();
        assertEquals(new LyricGradient("lyric_settings"), stack.stack.get(stack.stack.size() - 1));
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_word_effect)));

        clickBack(activity);
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_word_effect)));
        clickBack(activity);
        assertEquals(MainObject.INSTANCE, stack.stack.get(stack.stack.size() - 1));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_basic_features)));
    }

    @Test
    public void mainPageRowsOpenTheirPages() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationStack stack = ComposeTree.finishSetup(activity);
        String island = activity.getString(R.string.title_dynamic_island_lyrics);
        String aod = activity.getString(R.string.title_always_on_display);

        ComposeTree.click(activity, island);
        settle();
        assertEquals(DynamicIslandNotification.INSTANCE, stack.stack.get(stack.stack.size() - 1));
        assertTrue(ComposeTree.hasText(activity, island));
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_basic_features)));

        clickBack(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_media_cards));
        settle();
        ComposeTree.click(activity, aod);
        settle();
        assertEquals(AlwaysOnDisplaySettings.INSTANCE, stack.stack.get(stack.stack.size() - 1));
        assertTrue(ComposeTree.hasText(activity, aod));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_disable_media_card_collapsing)));

        clickBack(activity);
        clickBack(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_help_lyric_sources));
        settle();
        assertEquals(LyricSourceRoute.INSTANCE, stack.stack.get(stack.stack.size() - 1));
        clickBack(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_lyric_enhancement));
        settle();
        assertEquals(LyricEnhancement.INSTANCE, stack.stack.get(stack.stack.size() - 1));
        ComposeTree.click(activity, activity.getString(R.string.title_amll_ttml));
        settle();
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.summary_amll_platform_probe)));
    }

    /** Taps the page's top-bar back button. */
    private static void clickBack(MainActivity activity) throws InterruptedException {
        ActionableElement back = backButton(activity);
        assertNotNull("no back button", back);
        assertTrue(back.performClick());
        settle();
    }

    /** The page's top-bar back button (its click is an EventSender popping the stack), or null. */
    private static ActionableElement backButton(MainActivity activity) {
        List<ComposerModule> nodes = new ArrayList<>();
        nodes.add(ComposeTree.root(activity));
        for (int i = 0; i < nodes.size(); i++) {
            List<Object> elements = new ArrayList<>();
            if (nodes.get(i).modifier != null) {
                nodes.get(i).modifier.foldIn((acc, element) -> {
                    elements.add(element);
                    return acc;
                }, null);
            }
            for (Object element : elements) {
                Object onClick = element instanceof ActionableElement ? ((ActionableElement) element).onClick : null;
                if (onClick instanceof EventSender && ((EventSender) onClick).variant > 11 || onClick instanceof ScopedAction) {
                    return (ActionableElement) element;
                }
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        return null;
    }

    @Test
    public void backPopsEachPageAndLeavesTheAppFromMain() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_lyric_settings));
        ComposeTree.click(activity, activity.getString(R.string.title_lyric_marquee));

        activity.onBackPressed();
        settle();
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_word_effect)));
        activity.onBackPressed();
        settle();
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_basic_features)));
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** The BACK key as the window gets it: through its view root, which hands it to a back callback when predictive back is on. */
    private static void pressBackKey(MainActivity activity) throws InterruptedException {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        // A shown window has input focus (the view root drops keys without it).
        ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    @Test
    public void backKeyPopsAPageWithPredictiveBackOffAndOn() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String basic = activity.getString(R.string.title_basic_features);
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_lyric_settings));
        pressBackKey(activity);
        assertTrue(ComposeTree.hasText(activity, basic));

        // The app settings switch turns predictive back on and recreates the activity on the same page.
        ComposeTree.click(activity, activity.getString(R.string.title_app_settings));
        ComposeTree.click(activity, activity.getString(R.string.title_predictive_back));
        activity = controller.get();
        assertTrue(activity.getApplicationInfo().isOnBackInvokedCallbackEnabled());
        assertFalse(ComposeTree.hasText(activity, basic));
        pressBackKey(activity);
        assertTrue(ComposeTree.hasText(activity, basic));
        assertFalse(activity.isFinishing());
        pressBackKey(activity);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backKeyClosesAnOpenDialogFirst() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_lyric_settings));
        ComposeTree.click(activity, activity.getString(R.string.title_text));
        ComposeTree.click(activity, activity.getString(R.string.title_text_size));
        String cancel = activity.getString(R.string.cancel);
        assertTrue(ComposeTree.hasText(activity, cancel));
        pressBackKey(activity);
        assertFalse(ComposeTree.hasText(activity, cancel));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_text_size)));
        pressBackKey(activity);
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_text_size)));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_text)));
    }

    @Test
    public void logAndNotificationMediaCardBarsGoBack() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_app_settings));
        ComposeTree.click(activity, activity.getString(R.string.title_view_logs));
        settle();
        clickBack(activity);
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_module_logs)));

        clickBack(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_media_cards));
        ComposeTree.click(activity, activity.getString(R.string.title_notification_center));
        clickBack(activity);
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_notification_media_card_switcher)));
    }

    @Test
    public void rotationKeepsThePage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeTree.finishSetup(controller.get());
        ComposeTree.click(controller.get(), controller.get().getString(R.string.title_lyric_settings));

        controller.recreate();
        ComposeTree.idle();
        MainActivity activity = controller.get();
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_lyric_marquee)));
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_basic_features)));
    }

    @Test
    public void contributorRowOpensItsLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationStack stack = ComposeTree.finishSetup(activity);
        stack.push(Contributors.INSTANCE);
        ComposeTree.idle();

        ComposeTree.click(activity, "Aster");

        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/aster-dev", opened.getDataString());
    }
}
