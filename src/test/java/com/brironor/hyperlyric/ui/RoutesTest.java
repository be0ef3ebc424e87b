/*
 * Drives MainActivity's page navigation after the setup wizard: rows that push pages, the top-bar
 * back button, Activity.onBackPressed, and a BACK key dispatched through the window's view root
 * with predictive back on. Checks go through the NavigationStack that finishSetup returns, whose
 * last entry is compared with route objects, and through ComposeTree's text search for each page's
 * rows. settle follows most navigation steps because some pages hand their state back to the main
 * looper from other threads. backButton walks the tree breadth first and picks the back button by
 * its click handler's type. Further tests check that recreation keeps the current page, and that a
 * contributor row starts a view intent.
 */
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
import java.util.List;

import android.content.Intent;
import android.content.SharedPreferences;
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
import unnamed.ComposerModule;
import unnamed.EventSender;
import unnamed.LyricGradient;
import unnamed.LyricSettingsRoute;
import unnamed.MainObject;
import unnamed.NavigationStack;
import unnamed.ScopedAction;

/** The settings app's pages opened from its main page: their rows, the back button, system back and the BACK key. */
@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Idles the main looper until it stays quiet for 50 ms: pages load on background threads (the log
     * page reads its files on IO) and hand their state back through the main looper.
     */
    private static void settle() throws InterruptedException {
        // One idle first. After that, five 10 ms checks in a row must each find the main looper
        // idle.
        ComposeTree.idle();
        for (int quiet = 0; quiet < 5; quiet++) {
            Thread.sleep(10);
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                ComposeTree.idle();
                // Setting quiet to -1 lets the loop's increment bring it back to 0. Any pending
                // work therefore restarts the full 50 ms quiet window.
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
        // With serviceHolder null, the switch tap leaves the key unset, so the default false is
        // read.
        assertFalse(activity.getSharedPreferences("com.brironor.hyperlyric_preferences", 0).getBoolean("key_hook_remove_focus_whitelist", false));

        ComposeTree.click(activity, activity.getString(R.string.title_lyric_settings));
        settle();
        // The current page is the last entry of the stack's list.
        assertEquals(LyricSettingsRoute.INSTANCE, stack.stack.get(stack.stack.size() - 1));
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_basic_features)));

        ComposeTree.click(activity, activity.getString(R.string.title_gradient_progress));
        settle();
        // Compared with a new LyricGradient built from "lyric_settings", so the pushed route must
        // carry that same argument.
        assertEquals(new LyricGradient("lyric_settings"), stack.stack.get(stack.stack.size() - 1));
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_word_effect)));

        // The first back tap pops the gradient page and the second pops lyric settings, leaving
        // MainObject on top.
        clickBack(activity);
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_word_effect)));
        clickBack(activity);
        assertEquals(MainObject.INSTANCE, stack.stack.get(stack.stack.size() - 1));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_basic_features)));
    }

    @Test
    public void mainPageRowsOpenPagesThatStoreTheirSwitches() throws InterruptedException {
        // The last label taps the width-limit switch on the super island page.
        MainActivity activity = ComposeTree.mainPage("超级岛", "取消宽度限制");
        // The always-on-display label is read now but tapped later, on the media cards page.
        String aod = activity.getString(R.string.title_always_on_display);
        clickBack(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_media_cards));
        ComposeTree.click(activity, aod);
        // The always-on-display page is shown, found by its collapsing row.
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_disable_media_card_collapsing)));
        clickBack(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_control_center));
        ComposeTree.click(activity, "方形封面");

        // Two back taps go from the control center page to media cards, then to the main page.
        clickBack(activity);
        clickBack(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_lyric_enhancement));
        ComposeTree.click(activity, activity.getString(R.string.title_amll_ttml));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.summary_amll_platform_probe)));
        ComposeTree.click(activity, "启用");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        // All three switches were tapped once on different pages, and each stored true under its
        // own key.
        assertTrue(prefs.getBoolean("key_hook_island_disable_width_limit", false));
        assertTrue(prefs.getBoolean("key_hook_control_center_media_square_cover", false));
        assertTrue(prefs.getBoolean("key_hook_amll_ttml_enable", false));
    }

    /** Taps the page's top-bar back button. */
    private static void clickBack(MainActivity activity) throws InterruptedException {
        ActionableElement back = backButton(activity);
        assertNotNull("no back button", back);
        // performClick returning true means the element accepted the click. The settle that
        // follows lets the popped page finish loading.
        assertTrue(back.performClick());
        settle();
    }

    /** The page's top-bar back button (its click is an EventSender popping the stack), or null. */
    private static ActionableElement backButton(MainActivity activity) {
        List<ComposerModule> nodes = new ArrayList<>();
        nodes.add(ComposeTree.root(activity));
        // Nodes are appended while the list is read, so the loop visits every node once, level by
        // level from the root.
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
                // Only a click handler that is an EventSender with a variant above 11, or a
                // ScopedAction, counts. Any other clickable element is passed over.
                if (onClick instanceof EventSender && ((EventSender) onClick).variant > 11 || onClick instanceof ScopedAction) {
                    return (ActionableElement) element;
                }
            }
            // Children are queued only after this node's own elements have been checked.
            nodes.addAll(nodes.get(i).getChildren());
        }
        // Null is returned when no node qualifies, as on the root page.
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
        // Two backs have popped the marquee and lyric settings pages without ending the activity.
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        // On the main page there is nothing left to pop, so back finishes the activity.
        assertTrue(activity.isFinishing());
    }

    /** The BACK key as the window gets it: through its view root, which hands it to a back callback when predictive back is on. */
    private static void pressBackKey(MainActivity activity) throws InterruptedException {
        ViewRootImpl root = activity.getWindow().getDecorView().getViewRootImpl();
        // A shown window has input focus (the view root drops keys without it).
        ((ShadowViewRootImpl) Shadow.extract(root)).callWindowFocusChanged(true);
        // A down event then an up event, the pair a physical key press delivers.
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        root.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        settle();
    }

    @Test
    public void backKeyPopsAPageWithPredictiveBackOn() throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String basic = activity.getString(R.string.title_basic_features);
        ComposeTree.finishSetup(activity);

        // The app settings switch turns predictive back on and recreates the activity on the same page.
        ComposeTree.click(activity, activity.getString(R.string.title_app_settings));
        ComposeTree.click(activity, activity.getString(R.string.title_predictive_back));
        // The switch recreates the activity, so the reference is re-read from the controller.
        activity = controller.get();
        // The application info now reports back-invoked callbacks as enabled.
        assertTrue(activity.getApplicationInfo().isOnBackInvokedCallbackEnabled());
        // The recreated activity stays on the app settings page rather than the main page.
        assertFalse(ComposeTree.hasText(activity, basic));
        pressBackKey(activity);
        assertTrue(ComposeTree.hasText(activity, basic));
        assertFalse(activity.isFinishing());
        // A second BACK key on the main page finishes the activity.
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
        // The first BACK only closes the text size dialog. Its cancel button is gone while the
        // text size row of the text page stays.
        assertFalse(ComposeTree.hasText(activity, cancel));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_text_size)));
        // The second BACK pops the text page itself, back to lyric settings where the text row
        // shows.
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
        // Settled so the log page has loaded its files before its back button is searched for.
        settle();
        clickBack(activity);
        // The module logs title is gone once the log page is popped.
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_module_logs)));

        // This back leaves app settings for the main page, from where the media cards row is
        // reached.
        clickBack(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_media_cards));
        ComposeTree.click(activity, activity.getString(R.string.title_notification_center));
        clickBack(activity);
        // Back from the notification center page returns to media cards, recognised by its
        // switcher row.
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_notification_media_card_switcher)));
    }

    @Test
    public void rotationKeepsThePage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeTree.finishSetup(controller.get());
        ComposeTree.click(controller.get(), controller.get().getString(R.string.title_lyric_settings));

        // recreate destroys the activity and builds a new one the way a configuration change does.
        // The lyric settings page must come back, not the main page.
        controller.recreate();
        ComposeTree.idle();
        MainActivity activity = controller.get();
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_lyric_marquee)));
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_basic_features)));
    }

    @Test
    public void contributorRowOpensItsLink() {
        MainActivity activity = ComposeTree.mainPage("贡献者", "Aster");

        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The view intent must carry the contributor's page address as its data.
        assertEquals("https://github.com/aster-dev", opened.getDataString());
    }
}
