/*
 * Walks MainActivity through the media card, lyric and status bar pages by their row labels and
 * checks that each tapped switch or dialog lands in a preference. Most tests read the app's local
 * preferences. lyricAndStatusBarSwitchesReachTheModuleAtOnce first clears
 * RootApplication.serviceHolder, then binds an XposedFramework module app and reads its remote
 * preferences right after each tap. Pages are left with onBackPressed followed by an idle, so the
 * earlier page is composed again before the next lookup.
 */
package com.brironor.hyperlyric.ui;

import com.brironor.hyperlyric.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;

import com.brironor.hyperlyric.root.RootApplication;

import io.github.libxposed.api.XposedFramework;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.StepperFieldContent;
import unnamed.TextFieldState;
import unnamed.TextFieldBuffer;

/** Media card pages' switches and dialog, and lyric and status bar switches mirrored to the module's remote preferences. */
@RunWith(RobolectricTestRunner.class)
public class MediaCardToggleTest {
    @Test
    public void notificationMediaCardPageStoresItsSwitch() {
        // The last label taps the hide-time switch. It was unset, so the tap stores true.
        MainActivity activity = ComposeTree.mainPage("媒体卡片", "通知中心", "元素", "隐藏时间");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("key_hook_notification_media_hide_time", false));
    }

    @Test
    public void islandWhitelistRemovalSwitchShowsAndTogglesItsOwnKey() {
        MainActivity activity = ComposeTree.mainPage("媒体卡片", "移除超级岛白名单");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        // One tap on the unset switch stores true.
        assertTrue(prefs.getBoolean("key_hook_remove_island_whitelist", false));
        // Opened again, the switch reads the stored key: a tap turns it off.
        activity.onBackPressed();
        // The idle lets the page pop before the media card row is looked up again.
        ComposeTree.idle();
        ComposeTree.click(activity, "媒体卡片");
        ComposeTree.click(activity, "移除超级岛白名单");
        assertFalse(prefs.getBoolean("key_hook_remove_island_whitelist", true));
    }

    @Test
    public void superIslandMediaCardPageStoresItsSwitchesAndGoesBack() {
        MainActivity activity = ComposeTree.mainPage("媒体卡片", "超级岛", "隐藏时间");

        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("key_hook_island_expanded_media_hide_time", false));
        // The island's cover card and the background card given the island's writers.
        ComposeTree.click(activity, activity.getString(R.string.title_disable_media_cover_flip));
        // The cover-flip switch stores true under its own island key. The background style row is
        // shown on the same page.
        assertTrue(prefs.getBoolean("key_hook_island_expanded_media_disable_cover_flip", false));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_notification_media_background_style)));
        // Back from the super island page leads to the media cards page, recognised by its
        // switcher row.
        activity.onBackPressed();
        ComposeTree.idle();
        assertTrue(ComposeTree.hasText(activity, "通知媒体卡片切换"));
    }

    @Test
    public void lyricAndStatusBarSwitchesReachTheModuleAtOnce() {
        // No module service bound yet: the option is stored locally and nothing breaks.
        RootApplication.serviceHolder = null;
        MainActivity activity = ComposeTree.mainPage("歌词设置", "逐字效果", "高亮", "逐字显现");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        // The chosen word effect option is stored as index 1 even with serviceHolder null.
        assertEquals(1, prefs.getInt("key_hook_word_effect", 0));
        activity.onBackPressed();
        ComposeTree.idle();

        XposedFramework framework = new XposedFramework("com.brironor.hyperlyric", new ApplicationInfo());
        framework.bindModuleApp();
        SharedPreferences remote = framework.remotePreferences("com.example.hyperlyric_preferences");
        ComposeTree.click(activity, "歌词滚动");
        ComposeTree.click(activity, "歌词过长时滚动显示");
        // Read from the remote preferences, so this shows the value reaches the module at the
        // click itself.
        assertTrue(remote.getBoolean("key_hook_marquee_mode", false));
        // The loop switch follows the marquee switch: it takes taps once the marquee is on.
        ComposeTree.click(activity, "无限循环");
        assertTrue(remote.getBoolean("key_hook_marquee_infinite", false));

        // Two backs leave the marquee page and then the lyric settings page, with one idle after
        // both.
        activity.onBackPressed();
        activity.onBackPressed();
        ComposeTree.idle();
        ComposeTree.click(activity, "状态栏");
        ComposeTree.click(activity, "锁屏时隐藏");
        // After one tap, the remote value for hide-on-lock-screen reads false.
        assertFalse(remote.getBoolean("key_hook_status_bar_lyric_hide_on_lock_screen", true));
    }

    @Test
    public void switcherMaxCountRowOpensItsDialogWhichStoresTheCount() {
        MainActivity activity = ComposeTree.mainPage("媒体卡片", "通知媒体卡片切换");
        // Unset, the row shows the hook's default of 3 cards.
        assertTrue(ComposeTree.hasText(activity, "3"));

        ComposeTree.click(activity, "最多卡片数");
        // The dialog's confirm button holds its number field: 5 is typed, then confirmed.
        TextFieldState field = ((StepperFieldContent) ComposeTree.clickableOf(activity, "确定").onClick).state;
        TextFieldBuffer edit = field.g();
        edit.c("5", 0, edit.length());
        field.c(edit);
        // Confirming stores 5. Afterwards the row shows 5, and no node shows the confirm label any
        // more, so the dialog has closed.
        ComposeTree.click(activity, "确定");

        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertEquals(5, prefs.getInt("key_hook_notification_media_card_switcher_max_count", 0));
        assertTrue(ComposeTree.hasText(activity, "5"));
        assertFalse(ComposeTree.hasText(activity, "确定"));
    }
}
