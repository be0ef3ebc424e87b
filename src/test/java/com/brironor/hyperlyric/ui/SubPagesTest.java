/*
 * Opens settings sub-pages through the ComposeTree helper, taps rows and reads the app's default
 * preferences file to check what each tap stored. ComposeTree.mainPage starts from the main page
 * and follows the given row titles, handing back the activity on the last page reached. Every
 * assertion reads the same preferences file the app writes, right after the click it checks.
 */
package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings sub-pages opened from the main page: their rows store their settings. */
@RunWith(RobolectricTestRunner.class)
public class SubPagesTest {
    @Test
    public void wordEffectPageStoresRevealAnimationAndKeepsHighlightOffWithLineDisplay() {
        // Two titles: the lyric settings row on the main page, then the word effect row inside it.
        MainActivity activity = ComposeTree.mainPage("歌词设置", "逐字效果");

        // Highlight is off while the whole line shows.
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        ComposeTree.click(activity, "逐字高亮");
        assertTrue(prefs.getBoolean("key_hook_syllable_highlight", false));
        ComposeTree.click(activity, "整行显示");
        assertTrue(prefs.getBoolean("key_hook_syllable_line_display", false));
        // The default here is true, so the assertion passes only if line display wrote false, not
        // if the key were missing.
        assertFalse(prefs.getBoolean("key_hook_syllable_highlight", true));

        // The highlight card is shown first; picking the reveal effect swaps in the reveal card.
        assertTrue(ComposeTree.hasText(activity, "渐变进度条"));
        ComposeTree.click(activity, "高亮");
        // The effect dropdown opens on a tap of its current value, and picking the reveal option
        // swaps the highlight card out.
        ComposeTree.click(activity, "逐字显现");
        assertFalse(ComposeTree.hasText(activity, "渐变进度条"));
        ComposeTree.click(activity, "逐字显现动画");
        ComposeTree.click(activity, "淡入");
        // The fade option is stored as index 1; with a default of 0, a missing key would fail
        // here.
        assertEquals(1, prefs.getInt("key_hook_word_reveal_animation", 0));
    }

    @Test
    public void lyricAndStatusBarTextPagesStoreTheirOwnCopies() {
        // The third title is a switch row, so following the path also turns it on.
        MainActivity activity = ComposeTree.mainPage("状态栏", "文字", "窄体拉丁字体");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertTrue(prefs.getBoolean("key_hook_status_bar_lyric_narrow_latin_font", false));
        // The status bar copy of the setting writes its own key and leaves the lyric page's key
        // absent.
        assertFalse(prefs.contains("key_hook_narrow_latin_font"));

        // Two back presses leave the text page and the status bar page; idle lets navigation
        // settle before the next click.
        activity.onBackPressed();
        activity.onBackPressed();
        ComposeTree.idle();
        ComposeTree.click(activity, "歌词设置");
        ComposeTree.click(activity, "文字");
        ComposeTree.click(activity, "斜体");
        assertTrue(prefs.getBoolean("key_hook_font_italic", false));
    }

    @Test
    public void statusBarWidthSliderStoresItsStep() {
        MainActivity activity = ComposeTree.mainPage("状态栏");

        // The portrait width slider's step (the first of the two): changed and stored, not reset at its end.
        ComposeTree.click(activity, "+");
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        // Read with a default of 150, a stored 151 shows one tap of + raised the value by one
        // step.
        assertEquals(151, prefs.getInt("key_hook_status_bar_lyric_portrait_dynamic_max_width", 150));
        assertTrue(ComposeTree.hasText(activity, "151"));
    }
}
