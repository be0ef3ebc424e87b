package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.LocalMap;
import unnamed.Queue;
import unnamed.SchemeFactory;
import unnamed.ThemeLocals;
import unnamed.UiStyleLocals;

/** key_theme_mode: 0 follows the system's night setting, 1 forces light (forced dark: AppPreferencesTest); the theme wrapper hands the choices to the content. */
@RunWith(RobolectricTestRunner.class)
public class ThemeModeTest {
    private static final int LIGHT = -526345;

    private static int backgroundFor(int mode) {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE)
                .edit().putInt("key_theme_mode", mode).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void modesPickTheWindowBackground() {
        assertEquals(LIGHT, backgroundFor(0));
        RuntimeEnvironment.setQualifiers("+night");
        assertEquals(Color.BLACK, backgroundFor(0));
        assertEquals(LIGHT, backgroundFor(1));
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void uiStyleAndDarkThemeReachTheContent() {
        MainActivity activity = ComposeTree.mainPage("应用设置");
        // Each dropdown row shows once, its options only after a tap on its title: the plain row in
        // the default style, then the glass row in HyperOS 4, the other style's copy hidden.
        assertFalse(ComposeTree.hasText(activity, "HyperOS 4"));
        ComposeTree.click(activity, "界面风格");
        ComposeTree.click(activity, "HyperOS 4");
        assertTrue(ComposeTree.hasText(activity, "HyperOS 4"));
        assertFalse(ComposeTree.hasText(activity, "深色"));
        assertEquals(1, DropdownPreferenceTest.paths(ComposeTree.root(activity), "主题").size());
        ComposeTree.click(activity, "主题");
        ComposeTree.click(activity, "深色");
        // What the content reads: the UI style row's index and glass style, the theme mode and its dark flag.
        LocalMap locals = (LocalMap) ComposeTree.root(activity).getChildren().get(0).compositionLocalMap;
        assertEquals(2, locals.read(UiStyleLocals.c));
        assertEquals(Boolean.TRUE, locals.read(UiStyleLocals.b));
        assertEquals(Queue.DARK, locals.read(SchemeFactory.localThemeMode));
        assertEquals(Boolean.TRUE, locals.read(ThemeLocals.LocalDarkTheme));
    }
}
