package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.brironor.hyperlyric.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.brironor.hyperlyric.root.RootApplication;
import com.brironor.hyperlyric.ui.ComposeTree;
import com.brironor.hyperlyric.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The lyric source diagnostics' scans of installed apps (Lyricon provider modules and SuperLyric API users),
 * and the lyric source page that lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LyricProviderScanTest {
    private static PackageInfo install(Context context, String packageName, String label, Bundle metaData, int flags, String sourceDir) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.metaData = metaData;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = sourceDir;
        shadowOf(context.getPackageManager()).installPackage(info);
        return info;
    }

    private static Bundle meta(String key) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, true);
        return bundle;
    }

    private static Object run(Context context, int task) throws Exception {
        return BuildersKt.runBlocking(Dispatchers.getIO(), ContinuationHolder.bridge(new DiagnosticsCoroutine(context, null, task)));
    }

    @Test
    public void scansListProviderModulesAndApiAppsButNotXposedOnes() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bundle provider = meta("lyricon_module");
        provider.putString("lyricon_module_author", "someone");
        install(context, "com.provider.b", "beta provider", provider, 0, null);
        install(context, "com.provider.a", "Alpha provider", meta("lyricon_module"), 0, null);
        install(context, "com.provider.system", "System provider", meta("lyricon_module"), ApplicationInfo.FLAG_SYSTEM, null);
        Bundle api = meta("superlyricapi");
        api.putFloat("superlyricapi_version_name", 2.5f);
        api.putInt("superlyricapi_version_code", 25);
        install(context, "com.player.api", "Api Player", api, 0, null);
        Bundle xposedMeta = meta("superlyricapi");
        xposedMeta.putBoolean("xposedmodule", true);
        install(context, "com.player.module", "Module Player", xposedMeta, 0, null);
        File apk = new File(context.getCacheDir(), "entries.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("META-INF/xposed/java_init.list"));
            zip.closeEntry();
        }
        install(context, "com.player.hooked", "Hooked Player", meta("superlyricapi"), 0, apk.getPath());
        PackageInfo superLyric = install(context, "com.sample.superlyric", "SuperLyric", null, 0, null);
        superLyric.setLongVersionCode(2026111400L);

        List modules = (List) run(context, 3);
        assertEquals(2, modules.size());
        ModuleInfo first = (ModuleInfo) modules.get(0);
        assertEquals("com.provider.a", first.packageName);
        ModuleInfo second = (ModuleInfo) modules.get(1);
        assertEquals("com.provider.b", second.packageName);
        assertEquals("someone", second.author);

        ScanResult scan = (ScanResult) run(context, 4);
        assertTrue(scan.superLyricInstalled);
        assertTrue(scan.isV42OrHigher);
        assertEquals(1, scan.apiApps.size());
        ScanEntry entry = (ScanEntry) scan.apiApps.get(0);
        assertEquals("com.player.api", entry.packageName);
        assertEquals("Api Player", entry.label);
        assertEquals(R.string.superlyric_v42_usage_api, entry.usageResId);
        assertEquals("2.5", entry.apiInfo.versionName);
        assertEquals("25", entry.apiInfo.versionCode);
    }

    /** The lyric source page, opened from the main page by clicks (past the setup page on a first run). */
    private static MainActivity openLyricSources() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        if (ComposeTree.hasText(activity, "下一步")) {
            ComposeTree.finishSetup(activity);
        }
        ComposeTree.click(activity, activity.getString(R.string.title_help_lyric_sources));
        return activity;
    }

    @Test
    @Config(application = RootApplication.class)
    public void lyricSourcePageListsProviderModulesAndSuperLyricApps() {
        Context context = RuntimeEnvironment.getApplication();
        Bundle categorized = meta("lyricon_module");
        categorized.putString("lyricon_module_category", "Music");
        install(context, "com.provider.one", "Provider One", categorized, 0, null);
        install(context, "com.provider.two", "Provider Two", meta("lyricon_module"), 0, null);
        install(context, "com.player.api", "Api Player", meta("superlyricapi"), 0, null);
        install(context, "com.sample.superlyric", "SuperLyric", null, 0, null);

        MainActivity activity = openLyricSources();
        assertTrue(ComposeTree.hasText(activity, "Provider One"));
        assertTrue(ComposeTree.hasText(activity, "Provider Two"));
        assertTrue(ComposeTree.hasText(activity, "Music"));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.category_others)));
        ComposeTree.click(activity, activity.getString(R.string.lyric_source_superlyric));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_superlyric_api_apps)));
        assertTrue(ComposeTree.hasText(activity, "Api Player"));
        assertFalse(ComposeTree.hasText(activity, "Provider One"));
        ComposeTree.click(activity, activity.getString(R.string.lyric_source_lyricinfo));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.summary_help_source_lyricinfo)));
    }

    @Test
    @Config(application = RootApplication.class)
    public void lyricSourcePageWithNothingInstalled() {
        MainActivity activity = openLyricSources();
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_no_provider)));
        ComposeTree.click(activity, activity.getString(R.string.lyric_source_superlyric));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_superlyric_not_installed)));
        install(RuntimeEnvironment.getApplication(), "com.sample.superlyric", "SuperLyric", null, 0, null);
        activity = openLyricSources();
        ComposeTree.click(activity, activity.getString(R.string.lyric_source_superlyric));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_no_superlyric_apps)));
    }
}
