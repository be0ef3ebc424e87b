/*
 * Robolectric test of the release notes shown when MainActivity starts. installVersion sets the
 * installed version code and the stored last-seen version. Each case then builds the activity and
 * looks for the first note's title. A note is expected only when the installed version is newer
 * than the one last seen and has notes, and confirming it stores the installed version as seen.
 * installVersion must run before the activity is built.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.ui.ComposeTree;
import com.brironor.hyperlyric.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The release notes on the main page at start-up, once per installed version. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseNotesTest {
    /**
     * Title of the first row of the first group in ReleaseNotes.entries. The casts fix that shape
     * and fail while the test class loads if it changes.
     */
    private static final String FIRST_NOTE = ((SettingRow) ((ItemGroup) ReleaseNotes.entries.get(0)).items.get(0)).title;

    private static SharedPreferences installVersion(long versionCode, long lastSeen) {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's package manager hands out this mutable PackageInfo, so changing its
        // version code changes what the app reads as its own version.
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.setLongVersionCode(versionCode);
        SharedPreferences prefs = app.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        // commit() stores both values synchronously, before the caller builds the activity.
        prefs.edit().putBoolean("key_setup_completed", true).putLong("key_last_seen_version", lastSeen).commit();
        return prefs;
    }

    @Test
    public void newVersionsNotesShowUntilConfirmed() {
        SharedPreferences prefs = installVersion(1945L, 1944L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.idle();
        assertTrue(ComposeTree.hasText(activity, FIRST_NOTE));

        ComposeTree.click(activity, activity.getString(R.string.confirm));
        assertFalse(ComposeTree.hasText(activity, FIRST_NOTE));
        // Confirming records 1945, the installed version, as last seen.
        assertEquals(1945L, prefs.getLong("key_last_seen_version", 0L));
    }

    @Test
    public void seenVersionAndVersionWithoutNotesShowNothing() {
        // Installed 1945 equals last seen 1945, so there is nothing new to show.
        installVersion(1945L, 1945L);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.idle();
        assertFalse(ComposeTree.hasText(activity, FIRST_NOTE));

        // 1946 is newer than the 1945 last seen, yet nothing shows because that version has no
        // notes. installVersion overwrites both values in the same preferences file.
        installVersion(1946L, 1945L);
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeTree.idle();
        assertFalse(ComposeTree.hasText(next, FIRST_NOTE));
    }
}
