/*
 * Under the zh-rCN locale, opens the main page at its app settings entry, picks the dark theme,
 * English and the switch that hides the launcher icon by clicking labels in the Compose tree, then
 * checks the saved preferences, the locale of the content's context, the state of the launcher
 * component, and that a newly built MainActivity gets a black window background.
 */
package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.LocalMap;
import unnamed.ResourceKeys;

/** The app settings page: theme (then the window background), language (then the content's resources) and the launcher icon. */
@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {
    @Test
    @Config(qualifiers = "zh-rCN")
    public void themeLanguageAndLauncherIcon() {
        MainActivity activity = ComposeTree.mainPage("应用设置");
        // Before the switch the window background is a color other than black.
        int light = ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
        assertFalse(light == Color.BLACK);

        ComposeTree.click(activity, "主题");
        ComposeTree.click(activity, "深色");
        ComposeTree.click(activity, "应用语言");
        ComposeTree.click(activity, "English");
        // The content now reads English resources.
        Context content = (Context) ((LocalMap) ComposeTree.root(activity).getChildren().get(0).compositionLocalMap).read(ResourceKeys.CONTEXT);
        assertEquals("en", content.getResources().getConfiguration().getLocales().get(0).getLanguage());
        ComposeTree.click(activity, "隐藏桌面图标");

        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        // Both saved values are 2 for the options picked above.
        assertEquals(2, prefs.getInt("key_theme_mode", 0));
        assertEquals(2, prefs.getInt("key_app_language", 0));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, activity.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(activity, "com.brironor.hyperlyric.launcher")));

        // A new activity built after the change reads the saved theme during setup.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Color.BLACK, ((ColorDrawable) next.getWindow().getDecorView().getBackground()).getColor());
    }
}
