package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Looper;

import com.android.systemui.SystemUIApplication;
import com.android.systemui.statusbar.notification.utils.NotificationUtil;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** The module's media card, panel and whitelist hooks in SystemUI, loaded as LSPosed does, with SystemUI stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SystemUIApplication.class)
public class MediaHookersTest {
    /** SystemUI's main process loads the module and hands it its class loader. */
    private static XposedModule loadIntoSystemUi(XposedFramework framework) throws Exception {
        ShadowApplication.setProcessName("com.android.systemui");
        // A fresh SystemUI process: no whitelist hook is left from an earlier test's module.
        IslandPopupWhitelist.uninstall();
        FocusNotificationWhitelist.uninstall();
        XposedModule module = framework.loadModule(new HyperLyricModule());
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), MediaHookersTest.class.getClassLoader(), true);
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), RuntimeEnvironment.getApplication());
        return module;
    }

    @Test
    public void whitelistChecksLetEveryPackageThrough() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        XposedModule module = loadIntoSystemUi(framework);

        assertEquals(Boolean.TRUE, XposedFramework.call(NotificationUtil.class.getMethod("isMiniWindowWhiteList", String.class),
                null, "com.example.player"));
        assertEquals(Boolean.TRUE, XposedFramework.call(NotificationUtil.class.getMethod("isFocusWhiteList", String.class),
                null, "com.example.player"));

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void lyricSourceFollowsTheSettings() throws Exception {
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        SharedPreferences prefs = framework.remotePreferences("com.example.hyperlyric_preferences");
        prefs.edit().putBoolean("key_hook_enable", true).commit();
        XposedModule module = loadIntoSystemUi(framework);
        assertEquals("lyricon", HyperLyricModule.sourceManager.activeSource.getId());

        // The user picks the media session source, then turns the lyrics off.
        prefs.edit().putString("key_hook_lyric_source", "lyricinfo").commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("lyricinfo", HyperLyricModule.sourceManager.activeSource.getId());
        prefs.edit().putBoolean("key_hook_enable", false).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(HyperLyricModule.sourceManager.activeSource);

        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }
}
