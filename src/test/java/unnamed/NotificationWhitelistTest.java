package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The lyric notification screen's whitelist page: stored list loaded, then add and delete dialogs. */
@RunWith(RobolectricTestRunner.class)
public class NotificationWhitelistTest {
    private static Set<String> setOf(String... names) {
        return new HashSet<>(Arrays.asList(names));
    }

    @Test
    public void addAndDeleteDialogsStoreTheWhitelist() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences local = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        SharedPreferences bridge = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        local.edit().putStringSet("key_notification_whitelist_packages", setOf("com.player.a")).commit();
        new vi(context, null, 1).invoke(null, null);

        WhitelistDialogAction add = new WhitelistDialogAction(1);
        add.context = context;
        add.visible = LayoutUtils.mutableStateOf(Boolean.TRUE);
        add.text = LayoutUtils.mutableStateOf(" com.player.b ");
        add.existsText = "exists";
        add.emptyText = "empty";
        add.invoke(add.text.getValue());
        assertEquals(setOf("com.player.a", "com.player.b"), NotificationWhitelistStore.whitelist.getValue());
        assertEquals("", add.text.getValue());
        assertEquals(Boolean.FALSE, add.visible.getValue());

        add.invoke("com.player.b");
        assertEquals("exists", ShadowToast.getTextOfLatestToast());
        add.invoke("  ");
        assertEquals("empty", ShadowToast.getTextOfLatestToast());

        WhitelistDialogAction delete = new WhitelistDialogAction(2);
        delete.context = context;
        delete.visible = LayoutUtils.mutableStateOf(Boolean.TRUE);
        delete.text = LayoutUtils.mutableStateOf("com.player.a");
        delete.invoke();
        assertEquals(setOf("com.player.b"), NotificationWhitelistStore.whitelist.getValue());
        assertEquals(setOf("com.player.b"), local.getStringSet("key_notification_whitelist_packages", null));
        assertEquals(setOf("com.player.b"), bridge.getStringSet("key_notification_whitelist_packages", null));
        assertEquals(Boolean.FALSE, delete.visible.getValue());
    }
}
