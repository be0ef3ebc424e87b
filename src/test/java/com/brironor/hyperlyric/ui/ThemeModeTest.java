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
import org.robolectric.annotation.Config;

/** key_theme_mode against a night system: 1 and 4 force light, 2 and 5 dark, 0 and 3 follow the system. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "night")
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
        assertEquals(Color.BLACK, backgroundFor(0));
        assertEquals(LIGHT, backgroundFor(1));
        assertEquals(Color.BLACK, backgroundFor(2));
        assertEquals(Color.BLACK, backgroundFor(3));
        assertEquals(LIGHT, backgroundFor(4));
        assertEquals(Color.BLACK, backgroundFor(5));
    }
}
