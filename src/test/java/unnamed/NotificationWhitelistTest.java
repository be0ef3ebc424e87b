/*
 * Robolectric test of the whitelist tab. It seeds the stored package set in the app's preferences
 * file, opens the tab through ComposeTree, and checks that the screen and the stored set change
 * together. The steps depend on their order: once com.player.a is deleted, com.player.b is the
 * only entry. That makes b the duplicate for the add dialog and leaves {b, c} after the last add.
 * addThroughDialog drives the add dialog together with its separate text-editor dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;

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
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/** The dynamic island page's whitelist tab (WhitelistScreen): the page loads the stored list, its rows open the delete dialog, its add button the add dialog. */
@RunWith(RobolectricTestRunner.class)
public class NotificationWhitelistTest {
    /**
     * Builds a HashSet so that assertEquals compares stored sets by content, in any order.
     */
    private static Set<String> setOf(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    @Test
    public void rowDeletesAndTheAddDialogStoresOnlyANewName() {
        // Mode 0 is MODE_PRIVATE. The file name follows the default-preferences pattern (package
        // name plus _preferences), so the seeded set and the app's later writes meet in one file.
        SharedPreferences local = RuntimeEnvironment.getApplication().getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        // commit() writes synchronously, so both names are stored before the page is built on the
        // next line.
        local.edit().putStringSet("key_notification_whitelist_packages", setOf("com.player.a", "com.player.b")).commit();
        MainActivity activity = ComposeTree.mainPage("灵动岛歌词");
        ComposeTree.click(activity, activity.getString(R.string.title_lyric_whitelist));
        // Seeing com.player.b shows that the page read the seeded set.
        assertTrue(ComposeTree.hasText(activity, "com.player.b"));

        ComposeTree.click(activity, "com.player.a");
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.dialog_delete_whitelist_title)));
        // Confirming the delete dialog drops the row and rewrites the stored set, which the check
        // below expects to be only {com.player.b}.
        ComposeTree.click(activity, activity.getString(R.string.confirm));
        assertFalse(ComposeTree.hasText(activity, "com.player.a"));
        assertEquals(setOf("com.player.b"), local.getStringSet("key_notification_whitelist_packages", null));

        // The add dialog refuses an empty name and one already listed through the snackbar, and stores a new one.
        ComposeTree.click(activity, activity.getString(R.string.dialog_add_whitelist_title));
        // Saving with the field untouched gives the empty-name snackbar.
        ComposeTree.click(activity, activity.getString(R.string.save));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.toast_pkg_empty)));
        // com.player.b is still listed after the delete, so this add must be refused and leave the
        // stored set unchanged.
        addThroughDialog(activity, "com.player.b");
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.toast_app_exists)));
        assertEquals(setOf("com.player.b"), local.getStringSet("key_notification_whitelist_packages", null));
        // The padded name is expected to be stored as com.player.c, so the dialog trims the name
        // before it checks and saves it.
        addThroughDialog(activity, " com.player.c ");
        assertEquals(setOf("com.player.b", "com.player.c"), local.getStringSet("key_notification_whitelist_packages", null));
        assertTrue(ComposeTree.hasText(activity, "com.player.c"));
    }

    /** Opens the add dialog, taps its field and types name as an IME would (through the editor's InputConnection), then saves. */
    private static void addThroughDialog(MainActivity activity, String name) {
        ComposeTree.click(activity, activity.getString(R.string.dialog_add_whitelist_title));
        ComposeTree.click(activity, activity.getString(R.string.dialog_add_whitelist_hint));
        // Tapping the hint opens a platform AlertDialog whose custom view is the text field, so
        // the latest dialog shown is that editor.
        AlertDialog editor = ShadowAlertDialog.getLatestAlertDialog();
        // commitText with newCursorPosition 1 leaves the cursor after the typed name, as a
        // keyboard would.
        Shadows.shadowOf(editor).getView().onCreateInputConnection(new EditorInfo()).commitText(name, 1);
        editor.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Lets Compose catch up with the value from the closed editor before save is tapped.
        ComposeTree.idle();
        ComposeTree.click(activity, activity.getString(R.string.save));
    }
}
