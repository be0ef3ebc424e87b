/*
 * Checks the JSON config backup in two ways. importRulesRejectAndFilter calls
 * HookHelper.importConfig directly on hand-built JSON objects and checks which keys reach the
 * app's preferences file. appSettingsButtonsPickDocumentsAndImport drives the app settings page
 * instead: it answers the page's document picker intents with content URIs backed by in-memory
 * streams, reads what the export wrote, and feeds those same bytes to the import. The second test
 * clears the preferences between export and import, so every value it finds afterwards came from
 * the backup.
 */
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
import java.util.Arrays;
import java.util.HashSet;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.HookHelper;

/** The JSON config backup: the export written to the picked file, then imported back. */
@RunWith(RobolectricTestRunner.class)
public class BackupTest {
    @Test
    public void importRulesRejectAndFilter() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        // Set to true first. The import below carries false for this key, and the assertion after
        // it shows the stored true survives.
        prefs.edit().putBoolean("key_send_normal_notification", true).commit();

        // No version (or below 1), or no config object: refused before anything is written.
        assertFalse(HookHelper.importConfig(context, new JSONObject("{\"config\":{\"key_theme_mode\":2}}")));
        // A version of 0 is refused just as a missing version is.
        assertFalse(HookHelper.importConfig(context, new JSONObject("{\"version\":0,\"config\":{\"key_theme_mode\":2}}")));
        // A valid version with no config object is refused as well. The contains check below shows
        // that none of these three calls wrote key_theme_mode.
        assertFalse(HookHelper.importConfig(context, new JSONObject("{\"version\":1}")));
        assertFalse(prefs.contains("key_theme_mode"));

        // This version-1 import is accepted, and each of its keys is kept, dropped or converted.
        // The asserts that follow check the keys one by one.
        assertTrue(HookHelper.importConfig(context, new JSONObject("{\"version\":1,\"config\":{"
                + "\"key_send_normal_notification\":false,\"openai_api_key\":\"k\","
                + "\"key_notification_whitelist_packages\":\"com.a, com.b,,com.a\","
                + "\"key_hook_ai_trans_max_tokens\":\"4096\",\"key_hook_syllable_highlight\":true,"
                + "\"key_hook_syllable_line_display\":true}}")));
        assertTrue(prefs.getBoolean("key_send_normal_notification", false));
        // The openai_api_key entry is dropped rather than stored.
        assertFalse(prefs.contains("openai_api_key"));
        // The comma string "com.a, com.b,,com.a" comes back as a string set. The spaces are
        // trimmed and the empty entry and the repeated com.a are dropped, which leaves {com.a,
        // com.b}.
        assertEquals(new HashSet<>(Arrays.asList("com.a", "com.b")), prefs.getStringSet("key_notification_whitelist_packages", null));
        // The string "4096" is stored as a long, so getLong reads 4096 instead of throwing
        // ClassCastException.
        assertEquals(4096L, prefs.getLong("key_hook_ai_trans_max_tokens", 0L));
        // Syllable highlight is turned off while line display is on.
        assertFalse(prefs.getBoolean("key_hook_syllable_highlight", true));
    }

    /** Idles the main looper until text is shown, for at most 5 s: the export writes on IO and posts back. */
    private static void awaitText(Activity activity, String text) throws InterruptedException {
        // Each round sleeps 10 ms so the IO work can finish and post, then idles so the posted
        // work runs. Capped at 500 rounds, which is the 5 s limit.
        for (int i = 0; i < 500 && !ComposeTree.hasText(activity, text); i++) {
            Thread.sleep(10);
            ComposeTree.idle();
        }
        // The text is passed as the failure message, so a timed-out wait names the label that
        // never appeared.
        assertTrue(text, ComposeTree.hasText(activity, text));
    }

    @Test
    public void appSettingsButtonsPickDocumentsAndImport() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        // Four kinds of value are seeded: a boolean, an int, an API key string that must not be
        // exported, and a long whose type must survive the round trip.
        prefs.edit().putBoolean("key_enable_blur", false).putInt("key_theme_mode", 2)
                .putString("key_hook_ai_trans_api_key", "secret").putLong("key_last_seen_version", 7L).commit();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, "应用设置");

        // The export goes to the document the picker hands back: the config, without the API key.
        ComposeTree.click(activity, "导出配置");
        // The click only starts the create-document intent. Nothing is written until a result is
        // delivered for it.
        Intent export = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, export.getAction());
        // The suggested title is hyperlyric_backup_, then eight digits, an underscore and four
        // digits, then .json.
        assertTrue(export.getStringExtra(Intent.EXTRA_TITLE).matches("hyperlyric_backup_\\d{8}_\\d{4}\\.json"));
        Uri exported = Uri.parse("content://com.android.externalstorage.documents/document/hyperlyric_backup.json");
        ByteArrayOutputStream written = new ByteArrayOutputStream();
        // Registering the stream makes the content resolver write the export for this URI into the
        // in-memory buffer.
        shadowOf(activity.getContentResolver()).registerOutputStream(exported, written);
        shadowOf(activity).receiveResult(export, Activity.RESULT_OK, new Intent().setData(exported));
        awaitText(activity, "导出成功");
        // The exported document is a JSON object whose config member holds the preference values.
        JSONObject config = new JSONObject(written.toString("UTF-8")).getJSONObject("config");
        assertFalse(config.getBoolean("key_enable_blur"));
        assertFalse(config.has("key_hook_ai_trans_api_key"));

        // The picked backup (the one exported) is imported: its config lands in the preferences and the page says so.
        prefs.edit().clear().commit();
        ComposeTree.click(activity, "导入配置");
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, open.getAction());
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/backup.json");
        // The input stream holds the exported bytes, so the import reads exactly what the export
        // wrote.
        shadowOf(activity.getContentResolver()).registerInputStream(document, new ByteArrayInputStream(written.toByteArray()));
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK, new Intent().setData(document));
        awaitText(activity, "导入成功");
        assertEquals(2, prefs.getInt("key_theme_mode", 0));
        assertFalse(prefs.getBoolean("key_enable_blur", true));
        assertFalse(prefs.contains("key_hook_ai_trans_api_key"));
        // A long stays a long (the release notes read it with getLong).
        assertEquals(7L, prefs.getLong("key_last_seen_version", 0L));
    }
}
