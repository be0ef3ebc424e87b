/*
 * Robolectric tests that install packages into the shadow package manager and then open
 * MainActivity's lyric source page to check what it lists. Each package is built with chosen
 * metadata flags, app flags and, in one case, an APK file made in the test. The page's text is
 * read by walking the Compose node tree from the content view. Each BasicTextNode's private text
 * field is collected in tree order, so the assertions check both which entries appear and where.
 * The second test installs the SuperLyric package and then reopens the page before checking it
 * again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.brironor.hyperlyric.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import com.brironor.hyperlyric.ui.ComposeTree;
import com.brironor.hyperlyric.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The lyric source page: its scans of installed apps (Lyricon provider modules and SuperLyric API users). */
@RunWith(RobolectricTestRunner.class)
public class LyricProviderScanTest {
    /**
     * Every package gets version name "1.0", which the page prints in a module's detail line. The
     * PackageInfo is returned so a caller can set more fields on it, as the SuperLyric install
     * does with its version code.
     */
    private static PackageInfo install(Context context, String packageName, String label, Bundle metaData, int flags, String sourceDir) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.versionName = "1.0";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The non-localized label is the name the page shows and sorts by.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.metaData = metaData;
        info.applicationInfo.flags = flags;
        // Null for most packages; only the hooked player points at a real APK file for the scan to
        // open.
        info.applicationInfo.sourceDir = sourceDir;
        shadowOf(context.getPackageManager()).installPackage(info);
        return info;
    }

    /**
     * The single key set to true marks the package's role, "lyricon_module" for a provider module
     * and "superlyricapi" for an API user.
     */
    private static Bundle meta(String key) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, true);
        return bundle;
    }

    /** The texts the page lays out (BasicText), in the tree's order. */
    private static List<String> texts(ComposerModule node, List<String> out) throws ReflectiveOperationException {
        // Matching by simple class name reads the node's text without a compile-time reference to
        // that class. The field is opened with setAccessible because it need not be public.
        Object policy = node.measurePolicy;
        if (policy != null && policy.getClass().getSimpleName().equals("BasicTextNode")) {
            java.lang.reflect.Field field = policy.getClass().getDeclaredField("text");
            field.setAccessible(true);
            out.add((String) field.get(policy));
        }
        // A node's own text is added before its children's, so the list follows the tree in
        // pre-order.
        for (ComposerModule child : node.getChildren()) {
            texts(child, out);
        }
        return out;
    }

    private static List<String> texts(MainActivity activity) throws ReflectiveOperationException {
        // The content view's first child is the ComposeContainer whose root is the page's node
        // tree.
        return texts(((ComposeContainer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root, new ArrayList<>());
    }

    /** The lyric source page, opened from the main page by clicks (past the setup page on a first run). */
    private static MainActivity openLyricSources() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The setup page is recognised by its next-step button text and finished before the main
        // page is used.
        if (ComposeTree.hasText(activity, "下一步")) {
            ComposeTree.finishSetup(activity);
        }
        ComposeTree.click(activity, activity.getString(R.string.title_help_lyric_sources));
        return activity;
    }

    @Test
    public void lyricSourcePageListsProviderModulesAndSuperLyricApps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bundle categorized = meta("lyricon_module");
        // Category and author feed the "Music" header and the detail line under the module's
        // label.
        categorized.putString("lyricon_module_category", "Music");
        categorized.putString("lyricon_module_author", "someone");
        install(context, "com.provider.one", "Provider One", categorized, 0, null);
        install(context, "com.provider.two", "Provider Two", meta("lyricon_module"), 0, null);
        // The lower-case label tests case-blind sorting: in plain String order "Provider Two"
        // would sort before "beta provider", because 'P' sorts before 'b'.
        install(context, "com.provider.three", "beta provider", meta("lyricon_module"), 0, null);
        // FLAG_SYSTEM marks a system app, which the provider list must leave out.
        install(context, "com.provider.system", "System provider", meta("lyricon_module"), ApplicationInfo.FLAG_SYSTEM, null);
        install(context, "com.player.api", "Api Player", meta("superlyricapi"), 0, null);
        // Not listed as API apps: one that is an Xposed module, one whose APK holds a module entry.
        Bundle xposedMeta = meta("superlyricapi");
        xposedMeta.putBoolean("xposedmodule", true);
        install(context, "com.player.module", "Module Player", xposedMeta, 0, null);
        // A zip holding only the META-INF/xposed/java_init.list entry serves as the hooked
        // player's APK.
        File apk = new File(context.getCacheDir(), "entries.apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("META-INF/xposed/java_init.list"));
            zip.closeEntry();
        }
        install(context, "com.player.hooked", "Hooked Player", meta("superlyricapi"), 0, apk.getPath());
        // The SuperLyric package itself has no metadata; its presence decides between the "not
        // installed" message and the API app list.
        install(context, "com.sample.superlyric", "SuperLyric", null, 0, null).setLongVersionCode(2026111400L);

        // Provider modules under their category headers, sorted by label whatever its case; no system app.
        MainActivity activity = openLyricSources();
        List<String> shown = texts(activity);
        // The detail line joins version name "1.0" and author "someone".
        assertEquals(Arrays.asList("Music", "Provider One", "版本 1.0 · 作者 someone"), shown.subList(shown.indexOf("Music"), shown.indexOf("Music") + 3));
        // Modules without a category sit under the others header, sorted by label: "beta
        // provider", then "Provider Two".
        int others = shown.indexOf(activity.getString(R.string.category_others));
        assertTrue(others > 0 && others < shown.indexOf("beta provider") && shown.indexOf("beta provider") < shown.indexOf("Provider Two"));
        assertFalse(shown.contains("System provider"));
        ComposeTree.click(activity, activity.getString(R.string.lyric_source_superlyric));
        shown = texts(activity);
        assertTrue(shown.contains(activity.getString(R.string.title_superlyric_api_apps)));
        // The text right after an API app's label is its usage line.
        assertEquals(activity.getString(R.string.superlyric_v42_usage_api), shown.get(shown.indexOf("Api Player") + 1));
        // Provider One's absence shows the tab replaced the provider list.
        assertFalse(shown.contains("Module Player") || shown.contains("Hooked Player") || shown.contains("Provider One"));
        ComposeTree.click(activity, activity.getString(R.string.lyric_source_lyricinfo));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.summary_help_source_lyricinfo)));
    }

    @Test
    public void lyricSourcePageWithNothingInstalled() {
        MainActivity activity = openLyricSources();
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_no_provider)));
        ComposeTree.click(activity, activity.getString(R.string.lyric_source_superlyric));
        // With no com.sample.superlyric package, this tab reports SuperLyric as not installed.
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_superlyric_not_installed)));
        install(RuntimeEnvironment.getApplication(), "com.sample.superlyric", "SuperLyric", null, 0, null);
        // A fresh activity is opened after the install before the tab is checked again.
        activity = openLyricSources();
        ComposeTree.click(activity, activity.getString(R.string.lyric_source_superlyric));
        assertTrue(ComposeTree.hasText(activity, activity.getString(R.string.title_no_superlyric_apps)));
    }
}
