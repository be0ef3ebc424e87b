package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** First run: the setup wizard shows one step at a time; its last step records the finished setup and opens the main page. */
@RunWith(RobolectricTestRunner.class)
public class SetupFlowTest {
    @Test
    public void wizardStepsThenGoHomeRecordsSetupAndOpensMainPage() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("key_setup_completed", false));
        // Step 0: no back button, and the later steps are not shown.
        assertFalse(ComposeTree.hasText(activity, "返回"));
        assertFalse(ComposeTree.hasText(activity, "免责声明"));

        ComposeTree.click(activity, "下一步");
        assertTrue(ComposeTree.hasText(activity, "免责声明"));
        assertFalse(ComposeTree.hasText(activity, "Root 权限"));
        ComposeTree.click(activity, "下一步");
        assertTrue(ComposeTree.hasText(activity, "Root 权限"));
        assertFalse(ComposeTree.hasText(activity, "免责声明"));
        ComposeTree.click(activity, "返回");
        assertTrue(ComposeTree.hasText(activity, "免责声明"));
        ComposeTree.click(activity, "下一步");
        ComposeTree.click(activity, "下一步");

        // The last step: the lyric source's dependencies (Lyricon on a first run) and the go-home button,
        // still there after a rotation.
        controller.recreate();
        ComposeTree.idle();
        activity = controller.get();
        assertTrue(ComposeTree.hasText(activity, "下载歌词核心"));
        assertFalse(ComposeTree.hasText(activity, "下一步"));
        assertFalse(prefs.getBoolean("key_setup_completed", false));
        ComposeTree.click(activity, "进入主页");

        assertTrue(prefs.getBoolean("key_setup_completed", false));
        assertFalse(ComposeTree.hasText(activity, "进入主页"));
        assertTrue(ComposeTree.hasText(activity, "HyperLyric"));

        // The next start skips the setup wizard.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(ComposeTree.hasText(again, "进入主页"));
        assertTrue(ComposeTree.hasText(again, "HyperLyric"));
    }
}
