/*
 * Tests switches on the dynamic island and super island pages that store a value only when a
 * condition holds. The island switch needs the post-notifications permission and notification
 * listener access; the focus-limit bypass needs ShizukuServer.running to be set; the split-lyric
 * switch maps onto key_hook_lyric_mode. Each test builds MainActivity with Robolectric, finishes
 * the setup wizard through ComposeTree, and clicks rows found by their resource strings. It then
 * reads the local preferences, the module's remote preferences or Robolectric's shadow counters.
 * openIslandPage is the shared entry for the first two tests, and the bypass test resets the
 * static server state in a finally block.
 */
package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.provider.Settings;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.service.LiveLyricService;

import io.github.libxposed.api.XposedFramework;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;

import unnamed.ShizukuProvider;
import unnamed.ShizukuServer;

/** The dynamic island page's island switch: it needs the notification permission and listener access. */
@RunWith(RobolectricTestRunner.class)
public class IslandSwitchTest {
    @Test
    public void switchEnablesTheServiceOnlyWithPermissionAndListenerAccess() throws InterruptedException {
        // The module app is bound before the activity is built, so the remote preferences object
        // exists. The final asserts check that the switch's value is mirrored there.
        XposedFramework framework = new XposedFramework("com.brironor.hyperlyric", new ApplicationInfo());
        framework.bindModuleApp();
        SharedPreferences remote = framework.remotePreferences("com.example.hyperlyric_preferences");
        Application app = RuntimeEnvironment.getApplication();
        // Denied up front so that the first tap takes the no-permission path.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);

        MainActivity activity = openIslandPage();
        String islandSwitch = activity.getString(R.string.title_enable);
        // The page shows the rows that the settings screen passes, the island icon card among them.
        for (int row : new int[]{R.string.title_notification_type, R.string.title_island_left_icon, R.string.title_notification_click_action,
                R.string.title_service_lyric_source, R.string.title_notification_album, R.string.title_battery_optimization}) {
            // Every listed row title must be on the page before anything is tapped.
            assertTrue(ComposeTree.hasText(activity, activity.getString(row)));
        }
        // The permission sheet is not shown before the switch is tapped.
        assertFalse(ComposeTree.hasText(activity, activity.getString(R.string.title_permission_post_notification)));
        ComposeTree.click(activity, islandSwitch);

        // Without the permission the permission sheet opens and nothing is stored.
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_permission_post_notification)));
        assertFalse(prefs.contains("key_hook_enable_dynamic_island"));
        // The sheet's permission row asks Android; a denial shows its message.
        ComposeTree.click(activity, activity.getString(R.string.title_permission_post_notification));
        // The request code is read from the shadow, so the result below answers the same request
        // the sheet made.
        int request = shadowOf(activity).getLastRequestedPermission().requestCode;
        activity.onRequestPermissionsResult(request, new String[]{Manifest.permission.POST_NOTIFICATIONS},
                new int[]{PackageManager.PERMISSION_DENIED});
        // Idled so the recomposition after the denial runs before its message is looked for.
        ComposeTree.idle();
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.toast_permission_denied)));

        // Both conditions now hold: the permission is granted, and LiveLyricService's flattened
        // component name is the secure setting listing enabled notification listeners.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, LiveLyricService.class).flattenToString());
        // The shadow's rebind counter is static and can carry counts from earlier work. Only the
        // increase of one from this tap is asserted.
        int rebinds = ShadowNotificationListenerService.getRebindRequestCount();
        ComposeTree.click(activity, islandSwitch);

        assertTrue(prefs.getBoolean("key_hook_enable_dynamic_island", false));
        assertTrue(remote.getBoolean("key_hook_enable_dynamic_island", false));
        assertEquals(rebinds + 1, ShadowNotificationListenerService.getRebindRequestCount());
    }

    @Test
    public void bypassSwitchTurnsOnOnlyWithTheShizukuHost() throws InterruptedException {
        // The island is stored as on before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("key_hook_enable_dynamic_island", true).commit();
        MainActivity activity = openIslandPage();
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        String bypass = activity.getString(R.string.title_bypass_focus_limit);
        // The focus notification's rows show once that type is chosen.
        assertFalse(ComposeTree.hasText(activity, bypass));
        // Opening the type dropdown and choosing the focus option stores index 1. Only after that
        // does the bypass row show.
        ComposeTree.click(activity, activity.getString(R.string.title_notification_type));
        ComposeTree.click(activity, activity.getString(R.string.option_notification_type_focus));
        assertEquals(1, prefs.getInt("key_notification_type", 0));

        // With ShizukuServer.running unset, the tap stores nothing and the not-running message
        // shows.
        ComposeTree.click(activity, bypass);
        assertFalse(prefs.getBoolean("key_bypass_focus_notification_limit", false));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.toast_shizuku_not_running)));

        // Setting the static running field lets the next tap find a server and store true.
        ShizukuServer.running = new ShizukuServer();
        try {
            ComposeTree.click(activity, bypass);
            assertTrue(prefs.getBoolean("key_bypass_focus_notification_limit", false));
        } finally {
            // Reset in finally, so a failed assertion still leaves no server for later tests.
            // onBinderDied is then called with nulls as well.
            ShizukuServer.running = null;
            ShizukuProvider.onBinderDied(null, null);
        }
    }

    @Test
    public void splitLyricSwitchStoresTheLyricModeAndKeepsItOnReopening() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_super_island));
        ComposeTree.click(activity, activity.getString(R.string.title_split_lyric));
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        // The split switch is stored as lyric mode 1, not under the separate disable-split key.
        assertEquals(1, prefs.getInt("key_hook_lyric_mode", 0));
        assertFalse(prefs.contains("key_notification_island_disable_lyric_split"));

        // Reopened, the switch reads the stored mode as on: the next tap turns it off.
        activity.onBackPressed();
        ComposeTree.idle();
        ComposeTree.click(activity, activity.getString(R.string.title_super_island));
        ComposeTree.click(activity, activity.getString(R.string.title_split_lyric));
        // This second tap stores mode 0, which shows the reopened page read the stored 1 as on.
        assertEquals(0, prefs.getInt("key_hook_lyric_mode", 1));
    }

    /** MainActivity, past its setup page, with the main page's dynamic island row clicked. */
    private static MainActivity openIslandPage() throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, activity.getString(R.string.title_dynamic_island_lyrics));
        // At most 50 rounds of a 10 ms sleep plus an idle, about half a second, waiting for the
        // notification type row to show.
        for (int i = 0; i < 50 && !ComposeTree.hasText(activity, activity.getString(R.string.title_notification_type)); i++) {
            Thread.sleep(10);
            ComposeTree.idle();
        }
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_notification_type)));
        return activity;
    }
}
