package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.ui.ComposeTree;
import com.brironor.hyperlyric.ui.MainActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The dynamic island page's whitelist tab: its rows open the delete dialog, its add button the add dialog. */
@RunWith(RobolectricTestRunner.class)
public class NotificationWhitelistTest {
    private static Set<String> setOf(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    @Test
    public void rowOpensTheDeleteDialogAndAnEmptyNameIsRefused() {
        SharedPreferences local = RuntimeEnvironment.getApplication().getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        local.edit().putStringSet("key_notification_whitelist_packages", setOf("com.player.a", "com.player.b")).commit();
        NotificationWhitelistStore.loadWhitelist(RuntimeEnvironment.getApplication());
        MainActivity activity = ComposeTree.open(DynamicIslandNotification.INSTANCE);
        ComposeTree.click(activity, activity.getString(R.string.title_lyric_whitelist));
        assertTrue(ComposeTree.hasText(activity, "com.player.b"));

        ComposeTree.click(activity, "com.player.a");
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.dialog_delete_whitelist_title)));
        ComposeTree.click(activity, activity.getString(R.string.confirm));
        assertFalse(ComposeTree.hasText(activity, "com.player.a"));
        assertEquals(setOf("com.player.b"), local.getStringSet("key_notification_whitelist_packages", null));

        ComposeTree.click(activity, activity.getString(R.string.dialog_add_whitelist_title));
        ComposeTree.click(activity, activity.getString(R.string.save));
        assertEquals(activity.getString(R.string.toast_pkg_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(setOf("com.player.b"), local.getStringSet("key_notification_whitelist_packages", null));
    }
}
