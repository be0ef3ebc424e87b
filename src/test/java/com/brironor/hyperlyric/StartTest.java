/*
 * Boots the application that the manifest names under Robolectric and checks that it publishes
 * itself as RootApplication.instance, has made a logs directory under its files dir and can open
 * its default preferences. Only then does it build MainActivity through its full startup and check
 * that the activity did not finish itself.
 */
package com.brironor.hyperlyric;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brironor.hyperlyric.root.RootApplication;
import com.brironor.hyperlyric.ui.MainActivity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the manifest's Application, then the launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsThenLauncherOpens() {
        // The cast holds because no @Config overrides the application class, so Robolectric
        // creates the one the manifest declares.
        RootApplication app = (RootApplication) RuntimeEnvironment.getApplication();
        assertSame(app, RootApplication.instance);
        assertTrue(new File(app.getFilesDir(), "logs").isDirectory());
        assertTrue(app.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE) != null);

        // setup() drives create, start, post-create, resume and making the activity visible, so a
        // finish() anywhere in startup would show up here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(!activity.isFinishing());
    }
}
