package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** key_theme_mode: 0 follows the system's night setting, 1 forces light (forced dark: AppPreferencesTest). */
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
}
