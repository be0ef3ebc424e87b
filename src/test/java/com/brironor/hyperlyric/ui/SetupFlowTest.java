package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** First run: the setup page's go-home button records the finished setup and opens the main page. */
@RunWith(RobolectricTestRunner.class)
public class SetupFlowTest {
    @Test
    public void goHomeRecordsSetupAndOpensMainPage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("key_setup_completed", false));
        assertTrue(ComposeTree.hasText(activity, "免责声明"));

        ComposeTree.click(activity, "进入主页");

        assertTrue(prefs.getBoolean("key_setup_completed", false));
        assertFalse(ComposeTree.hasText(activity, "进入主页"));
        assertTrue(ComposeTree.hasText(activity, "HyperLyric"));

        // The next start skips the setup page.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(ComposeTree.hasText(again, "进入主页"));
        assertTrue(ComposeTree.hasText(again, "HyperLyric"));
    }
}
