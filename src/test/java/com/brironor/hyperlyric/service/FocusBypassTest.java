package com.brironor.hyperlyric.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.INotificationManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.IPackageManager;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.os.Looper;

import com.brironor.hyperlyric.service.utils.shizuku.PrivilegedServiceImpl;

import java.lang.reflect.Array;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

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
        // The system services that the user service reaches: the packages of the app's uid, and the
        // notification service, which keeps each live update switch (setCanBePromoted) of the app.
        List<Boolean> promotions = Collections.synchronizedList(new ArrayList<>());
        ShadowServiceManager.addBinderService("package", IPackageManager.class,
                systemService(IPackageManager.class, context.getPackageName(), promotions));
        ShadowServiceManager.addBinderService("notification", INotificationManager.class,
                systemService(INotificationManager.class, context.getPackageName(), promotions));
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
        waitForSwitchesOn(promotions, 1);

        // The host started the app's user service, which switched live updates off for the post and on after it.
        assertTrue(ShizukuServer.running.userServices.get(PrivilegedServiceImpl.class.getName()) instanceof PrivilegedServiceImpl);
        assertEquals(Boolean.FALSE, promotions.get(0));
        assertNotNull(shadowOf(context.getSystemService(NotificationManager.class)).getNotification(2003));

        // The next song's posts go through the same binding (one log callback registration); the service's end
        // releases it, and the clearing that follows binds none again (a binding would be unbound at once).
        MediaMetadata next = new MediaMetadata.Builder(player.getMetadata())
                .putString(MediaMetadata.METADATA_KEY_TITLE, "Evening Song").putString("lyric", "[00:00.20]evening line").build();
        shadowOf(player).setMetadata(next);
        shadowOf(player).executeOnMetadataChanged(next);
        waitForSwitchesOn(promotions, 2);
        assertEquals(1, count(log().substring(start), "日志回调已注册"));
        int destroyed = log().length();
        service.onDestroy();
        service = null;
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShizukuServer.running.userServices.get(PrivilegedServiceImpl.class.getName()));
        assertEquals(1, count(log().substring(destroyed), "正在执行 unbind"));
    }

    /** The notification service's live update switch of Android 16, which the SDK run here does not hold yet. */
    public interface Promotion {
        void setCanBePromoted(String packageName, int uid, boolean promote, boolean fromUser);
    }

    /**
     * A system service that gives the app's package for its uid and keeps each live update switch
     * (setCanBePromoted) for it; other calls get default values.
     */
    private static <T> T systemService(Class<T> type, String app, List<Boolean> promotions) {
        return type.cast(Proxy.newProxyInstance(FocusBypassTest.class.getClassLoader(), new Class<?>[]{type, Promotion.class}, (proxy, method, args) -> {
            if (method.getName().equals("getPackagesForUid")) return new String[]{app};
            if (method.getName().equals("setCanBePromoted") && app.equals(args[0])) promotions.add((Boolean) args[2]);
            Class<?> result = method.getReturnType();
            return result.isPrimitive() && result != void.class ? Array.get(Array.newInstance(result, 1), 0) : null;
        }));
    }

    /** Waits until the notification service got n switches on. */
    private static void waitForSwitchesOn(List<Boolean> promotions, int n) throws Exception {
        for (int i = 0; i < 300 && Collections.frequency(promotions, true) < n; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(promotions.toString(), Collections.frequency(promotions, true) >= n);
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
