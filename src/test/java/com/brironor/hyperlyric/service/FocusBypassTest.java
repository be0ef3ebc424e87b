package com.brironor.hyperlyric.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.os.Looper;
import android.os.Process;

import com.brironor.hyperlyric.service.utils.shizuku.PrivilegedServiceImpl;

import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.FileLogger;
import unnamed.NotificationWhitelistStore;
import unnamed.ShizukuProvider;
import unnamed.ShizukuServer;

/** The focus notification with the limit bypass on: live updates are switched by the privileged user service that Shizuku runs. */
@RunWith(RobolectricTestRunner.class)
public class FocusBypassTest {
    private LiveLyricService service;

    @After
    public void tearDown() {
        if (service != null) service.onDestroy();
        ShizukuServer.running = null;
        ShizukuProvider.onBinderDied(null, null);
    }

    @Test
    public void focusPostsOfTwoSongsSwitchLiveUpdatesThroughOneBindingOfTheUserService() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShizukuServer.running = new ShizukuServer();
        NotificationWhitelistStore.saveWhitelist(context, Collections.singleton(LiveLyricServiceTest.PLAYER));
        context.getSharedPreferences(LiveLyricService.PREFS_NAME, 0).edit()
                .putBoolean("key_hook_enable_dynamic_island", true)
                .putInt("key_notification_type", 1)
                .putBoolean("key_bypass_focus_notification_limit", true)
                .putInt("key_log_level", 1).commit();
        int start = log().length();
        MediaController player = LiveLyricServiceTest.playingSession(context, "Day Song", "Other Band", "lyric", "[00:00.20]morning line\n[01:00.00]later line");

        service = Robolectric.buildService(LiveLyricService.class).create().get();
        service.onListenerConnected();
        String uid = "uid=" + Process.myUid();
        waitForLog(start, "实时更新开启: " + uid, 1);

        // The host started the app's user service, which switched live updates off for the post and on after it.
        assertTrue(ShizukuServer.running.userServices.get(PrivilegedServiceImpl.class.getName()) instanceof PrivilegedServiceImpl);
        String log = log().substring(start);
        assertTrue(log, log.indexOf("PrivilegedServiceImpl: 实时更新关闭: " + uid) < log.indexOf("PrivilegedServiceImpl: 实时更新开启: " + uid));
        assertTrue(log.indexOf("PrivilegedServiceImpl: 实时更新关闭: " + uid) >= 0);
        assertNotNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(2003));

        // The next song's posts go through the same binding (one log callback registration); the service's end releases it.
        MediaMetadata next = new MediaMetadata.Builder(player.getMetadata())
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Evening Song").putString("lyric", "[00:00.20]evening line").build();
        shadowOf(player).setMetadata(next);
        shadowOf(player).executeOnMetadataChanged(next);
        assertEquals(2, waitForLog(start, "实时更新开启: " + uid, 2));
        assertEquals(1, count(log().substring(start), "日志回调已注册"));
        service.onDestroy();
        service = null;
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShizukuServer.running.userServices.get(PrivilegedServiceImpl.class.getName()));
    }

    /** Waits until the log since start holds part n times; the count reached. */
    private static int waitForLog(int start, String part, int n) throws Exception {
        for (int i = 0; i < 300 && count(log().substring(start), part) < n; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return count(log().substring(start), part);
    }

    private static int count(String text, String part) {
        int n = 0;
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) n++;
        return n;
    }

    private static String log() throws java.io.IOException {
        return FileLogger.logFile.exists() ? new String(java.nio.file.Files.readAllBytes(FileLogger.logFile.toPath()), "UTF-8") : "";
    }
}
