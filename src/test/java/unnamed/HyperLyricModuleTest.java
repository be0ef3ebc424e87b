package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;

import com.android.systemui.SystemUIApplication;
import com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView;
import com.brironor.hyperlyric.R;

import io.github.libxposed.api.XposedFramework;
import io.github.libxposed.api.XposedInterface;
import io.github.libxposed.api.XposedModule;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/** The Xposed module in SystemUI, loaded and driven as LSPosed does, with SystemUI stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = SystemUIApplication.class)
public class HyperLyricModuleTest {
    /** The module's entry class, created and loaded as LSPosed does. */
    private static XposedModule loadModule(XposedFramework framework) throws Exception {
        ClassLoader loader = HyperLyricModuleTest.class.getClassLoader();
        String entry;
        try (InputStream in = loader.getResourceAsStream("META-INF/xposed/java_init.list")) {
            entry = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
        return framework.loadModule((XposedModule) Class.forName(entry, true, loader).getDeclaredConstructor().newInstance());
    }

    @Test
    public void statusBarGetsTheLyricBesideItsClock() throws Exception {
        ClassLoader systemUiLoader = MiuiPhoneStatusBarView.class.getClassLoader();
        ShadowApplication.setProcessName("com.android.systemui");
        XposedFramework framework = new XposedFramework("com.android.systemui", new ApplicationInfo());
        SharedPreferences prefs = framework.remotePreferences("com.example.hyperlyric_preferences");
        prefs.edit().putBoolean("key_hook_enable", true).putInt("key_hook_island_behavior_after_pause", 1).commit();

        XposedModule module = loadModule(framework);
        framework.packageLoaded("com.android.systemui", new ApplicationInfo(), systemUiLoader, true);

        Application app = RuntimeEnvironment.getApplication();
        XposedFramework.call(Application.class.getDeclaredMethod("onCreate"), app);
        MiuiPhoneStatusBarView statusBar = new MiuiPhoneStatusBarView(app);
        XposedFramework.call(MiuiPhoneStatusBarView.class.getDeclaredMethod("onFinishInflate"), statusBar);
        assertTrue(statusBar.getTag(R.id.hyperlyric_status_bar_lyric_host) instanceof LyricIslandController);

        // A line arrives from the lyric source, then the user turns the lyric type to status bar.
        ((HyperLyricModule) module).hookHost.setCurrentLine(new LyricLine(false, null, "Hello lyric", 0));
        prefs.edit().putInt("key_hook_lyric_type", 1).commit();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, statusBar.contents.getChildCount());
        assertSame(statusBar.clock, statusBar.contents.getChildAt(0));
        LyricContainerLayout container = (LyricContainerLayout) statusBar.contents.getChildAt(1);
        assertEquals(View.VISIBLE, container.getVisibility());
        LyricIslandController host = (LyricIslandController) statusBar.getTag(R.id.hyperlyric_status_bar_lyric_host);
        assertSame(container, host.container);
        assertEquals("Hello lyric", host.lyricLine.getRawLine().getText());

        // Unloaded as on a hot reload, so later tests meet no hooks of this module.
        ((HyperLyricModule) module).stopLyricRuntime();
        framework.hooksOf(module).forEach(XposedInterface.HookHandle::unhook);
    }

    @Test
    public void onlySystemUiMainProcessesAreHooked() throws Exception {
        ClassLoader loader = MiuiPhoneStatusBarView.class.getClassLoader();
        ShadowApplication.setProcessName("com.android.systemui:screenshot");
        XposedFramework secondary = new XposedFramework("com.android.systemui:screenshot", new ApplicationInfo());
        XposedModule inSecondary = loadModule(secondary);
        secondary.packageLoaded("com.android.systemui", new ApplicationInfo(), loader, true);
        assertTrue(secondary.hooksOf(inSecondary).isEmpty());

        ShadowApplication.setProcessName("com.android.settings");
        XposedFramework other = new XposedFramework("com.android.settings", new ApplicationInfo());
        XposedModule inOther = loadModule(other);
        other.packageLoaded("com.android.settings", new ApplicationInfo(), loader, true);
        assertTrue(other.hooksOf(inOther).isEmpty());
    }
}
