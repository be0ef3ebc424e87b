package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LyricDisplay;
import unnamed.LyricScroll;
import unnamed.SuperIslandContentLayout;

/** Settings sub-pages opened on the app's navigation stack: their rows store their settings. */
@RunWith(RobolectricTestRunner.class)
public class SubPagesTest {
    @Test
    public void marqueeSwitchesStoreTheirKeys() {
        MainActivity activity = ComposeTree.open(LyricScroll.INSTANCE);

        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertFalse(prefs.getBoolean("key_hook_marquee_mode", false));
        ComposeTree.click(activity, "歌词过长时滚动显示");
        assertTrue(prefs.getBoolean("key_hook_marquee_mode", false));

        // The loop switch follows the marquee switch: it takes taps once the marquee is on.
        ComposeTree.click(activity, "无限循环");
        assertTrue(prefs.getBoolean("key_hook_marquee_infinite", false));
    }

    @Test
    public void wordEffectPageStoresEffectRevealAnimationAndSyllableSwitches() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, "歌词设置");
        ComposeTree.click(activity, "逐字效果");

        // The syllable switches: relative is on by default; highlight is off while the whole line shows.
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        ComposeTree.click(activity, "逐字相对进度");
        assertFalse(prefs.getBoolean("key_hook_syllable_relative", true));
        ComposeTree.click(activity, "逐字高亮");
        assertTrue(prefs.getBoolean("key_hook_syllable_highlight", false));
        ComposeTree.click(activity, "整行显示");
        assertTrue(prefs.getBoolean("key_hook_syllable_line_display", false));
        assertFalse(prefs.getBoolean("key_hook_syllable_highlight", true));

        // The highlight card is shown first; picking the reveal effect swaps in the reveal card.
        assertTrue(ComposeTree.hasText(activity, "渐变进度条"));
        ComposeTree.click(activity, "逐字显现");
        assertEquals(1, prefs.getInt("key_hook_word_effect", 0));
        assertFalse(ComposeTree.hasText(activity, "渐变进度条"));
        ComposeTree.click(activity, "淡入");
        assertEquals(1, prefs.getInt("key_hook_word_reveal_animation", 0));
    }

    @Test
    public void lyricTextPageStoresFontStyle() {
        MainActivity activity = ComposeTree.open(LyricDisplay.INSTANCE);

        assertTrue(ComposeTree.hasText(activity, "基础样式"));
        ComposeTree.click(activity, "斜体");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("key_hook_font_italic", false));
    }

    @Test
    public void statusBarTextPageStoresItsOwnCopy() {
        // Opened as a user does: the status bar row of the main page, then its text row.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, "状态栏");
        ComposeTree.click(activity, "文字");

        ComposeTree.click(activity, "窄体拉丁字体");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("key_hook_status_bar_lyric_narrow_latin_font", false));
        assertFalse(prefs.contains("key_hook_narrow_latin_font"));
    }

    @Test
    public void statusBarWidthSliderStoresItsStep() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, "状态栏");

        // The portrait width slider's step (the first of the two): changed and stored, not reset at its end.
        ComposeTree.click(activity, "+");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertEquals(151, prefs.getInt("key_hook_status_bar_lyric_portrait_dynamic_max_width", 150));
        assertTrue(ComposeTree.hasText(activity, "151"));
    }

    @Test
    public void contentLayoutPageStoresSeparator() {
        MainActivity activity = ComposeTree.open(SuperIslandContentLayout.INSTANCE);

        assertTrue(ComposeTree.hasText(activity, "双行内容"));
        ComposeTree.click(activity, "斜杠 (/)");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertEquals("slash", prefs.getString("key_hook_island_music_info_separator", null));
    }
}
