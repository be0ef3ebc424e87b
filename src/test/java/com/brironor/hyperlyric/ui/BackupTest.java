package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;

import kotlinx.coroutines.GlobalScope;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppSettingsRoute;
import unnamed.ForeignScope;
import unnamed.HookHelper;
import unnamed.LyricBridgeLambda;
import unnamed.SnackbarEntry;
import unnamed.TaskQueue;

/** The JSON config backup: the export written to the picked file, then imported back. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Test
    public void exportedConfigImportsBack() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("key_enable_blur", false).putInt("key_theme_mode", 2)
                .putString("key_hook_ai_trans_api_key", "secret").commit();

        // The export launcher's result: the document the user picked.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/hyperlyric_backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(document, written);
        TaskQueue host = new TaskQueue();
        LyricBridgeLambda onPicked = new LyricBridgeLambda(1);
        onPicked.ctxA = "exported";
        onPicked.ctxB = new ForeignScope(GlobalScope.INSTANCE);
        onPicked.ctxC = context;
        onPicked.ctxD = host;
        onPicked.ctxE = "failed: %s";
        onPicked.invoke(document);
        long deadline = System.currentTimeMillis() + 5000;
        while (host.tasks.isEmpty() && System.currentTimeMillis() < deadline) {
            ComposeTree.idle();
            Thread.sleep(20);
        }
        assertEquals("exported", ((SnackbarEntry) host.tasks.get(0)).data.item.message);

        JSONObject backup = new JSONObject(written.toString("UTF-8"));
        JSONObject config = backup.getJSONObject("config");
        assertFalse(config.has("key_hook_ai_trans_api_key"));

        prefs.edit().clear().commit();
        assertTrue(HookHelper.importConfig(context, backup));
        assertFalse(prefs.getBoolean("key_enable_blur", true));
        assertEquals(2, prefs.getInt("key_theme_mode", 0));
        assertFalse(prefs.contains("key_hook_ai_trans_api_key"));
    }

    @Test
    public void importRulesRejectAndFilter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        prefs.edit().putBoolean("key_send_normal_notification", true).commit();

        // No version (or below 1), or no config object: refused before anything is written.
        assertFalse(HookHelper.importConfig(context, new JSONObject("{\"config\":{\"key_theme_mode\":2}}")));
        assertFalse(HookHelper.importConfig(context, new JSONObject("{\"version\":0,\"config\":{\"key_theme_mode\":2}}")));
        assertFalse(HookHelper.importConfig(context, new JSONObject("{\"version\":1}")));
        assertFalse(prefs.contains("key_theme_mode"));

        assertTrue(HookHelper.importConfig(context, new JSONObject("{\"version\":1,\"config\":{"
                + "\"key_send_normal_notification\":false,\"openai_api_key\":\"k\","
                + "\"key_notification_whitelist_packages\":\"com.a, com.b,,com.a\","
                + "\"key_hook_ai_trans_max_tokens\":\"4096\",\"key_hook_syllable_highlight\":true,"
                + "\"key_hook_syllable_line_display\":true}}")));
        assertTrue(prefs.getBoolean("key_send_normal_notification", false));
        assertFalse(prefs.contains("openai_api_key"));
        assertEquals(new HashSet<>(Arrays.asList("com.a", "com.b")), prefs.getStringSet("key_notification_whitelist_packages", null));
        assertEquals(4096L, prefs.getLong("key_hook_ai_trans_max_tokens", 0L));
        // Syllable highlight is turned off while line display is on.
        assertFalse(prefs.getBoolean("key_hook_syllable_highlight", true));
    }

    @Test
    public void appSettingsButtonsPickDocumentsAndImport() {
        MainActivity activity = ComposeTree.open(AppSettingsRoute.INSTANCE);

        ComposeTree.click(activity, "导出配置");
        Intent export = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.getAction());
        assertTrue(export.getStringExtra(Intent.EXTRA_TITLE).matches("hyperlyric_backup_\\d{8}_\\d{4}\\.json"));

        // The picked backup is imported: its config lands in the preferences and the page says so.
        ComposeTree.click(activity, "导入配置");
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/backup.json");
        shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(
                "{\"version\":1,\"config\":{\"key_theme_mode\":5}}".getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(document));
        ComposeTree.idle();
        assertEquals(5, activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE).getInt("key_theme_mode", 0));
        assertTrue(ComposeTree.hasText(activity, "导入成功"));
    }
}
