package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import com.brironor.hyperlyric.ui.ComposeTree;
import com.brironor.hyperlyric.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The logs screen over the app's own log file: the log level setting decides whether debug lines
 * are written, the screen loads the file, the level menu filters it and export writes what is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLogsScreenTest {
    /** Whether a text the page lays out (BasicText) ends with suffix: a log row shows its time, then level/tag: message. */
    private static boolean showsLine(ComposerModule node, String suffix) throws ReflectiveOperationException {
        Object policy = node.measurePolicy;
        if (policy != null && policy.getClass().getSimpleName().equals("BasicTextNode")) {
            java.lang.reflect.Field field = policy.getClass().getDeclaredField("text");
            field.setAccessible(true);
            if (((String) field.get(policy)).endsWith(suffix)) {
                return true;
            }
        }
        for (ComposerModule child : node.getChildren()) {
            if (showsLine(child, suffix)) {
                return true;
            }
        }
        return false;
    }

    /** Idles the main looper until a row ending with suffix is shown (or gone): the page loads on IO and posts back. */
    private static void awaitLine(MainActivity activity, String suffix, boolean shown) throws Exception {
        ComposerModule root = ((ComposeContainer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
        for (int i = 0; i < 500 && showsLine(root, suffix) != shown; i++) {
            Thread.sleep(10);
            ComposeTree.idle();
        }
        assertEquals(suffix, shown, showsLine(root, suffix));
    }

    /** Taps the top bar's "more" button (its click opens the overflow menu). */
    private static void clickMore(MainActivity activity) {
        List<ComposerModule> nodes = new java.util.ArrayList<>();
        nodes.add(((ComposeContainer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root);
        for (int i = 0; i < nodes.size(); i++) {
            ComposerModule node = nodes.get(i);
            ActionableElement[] found = new ActionableElement[1];
            if (node.modifier != null) {
                node.modifier.foldIn((acc, element) -> {
                    if (element instanceof ActionableElement && ((ActionableElement) element).onClick instanceof DialogToggleLambda
                            && ((DialogToggleLambda) ((ActionableElement) element).onClick).kind == 16) {
                        found[0] = (ActionableElement) element;
                    }
                    return acc;
                }, null);
            }
            if (found[0] != null) {
                assertTrue(found[0].performClick());
                ComposeTree.idle();
                return;
            }
            nodes.addAll(node.getChildren());
        }
        throw new AssertionError("no more button");
    }

    @Test
    public void logLevelSettingThenLoadFilterAndExport() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File logFile = new File(context.getFilesDir(), "logs/app_logs.log");
        FileLogger.clear();
        SharedPreferences prefs = context.getSharedPreferences("com.brironor.hyperlyric_preferences", 0);
        SettingsWriter levelSetting = new SettingsWriter(3);
        levelSetting.prefs = prefs;
        levelSetting.config = StateFactory.mutableIntState(0);

        levelSetting.invoke(0);
        FileLogger.INSTANCE.debug("Test", "normal level debug");
        FileLogger.INSTANCE.warn("Test", "a warning", null);
        levelSetting.invoke(1);
        FileLogger.INSTANCE.debug("Test", "verbose debug");
        FileLogger.INSTANCE.error("Test", "it broke", new IllegalStateException("boom"));
        String written = new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8);
        assertTrue(!written.contains("normal level debug"));
        assertTrue(written.contains(" D/Test: verbose debug\n"));

        // The logs page from the main page: the app's log entries, then the menu's level filter "E".
        MainActivity activity = ComposeTree.open(LogObject.INSTANCE);
        awaitLine(activity, " D/Test: verbose debug", true);
        awaitLine(activity, " E/Test: it broke: boom", true);
        awaitLine(activity, "normal level debug", false);
        clickMore(activity);
        ComposeTree.click(activity, activity.getString(com.brironor.hyperlyric.R.string.level_error));
        awaitLine(activity, " D/Test: verbose debug", false);
        awaitLine(activity, " E/Test: it broke: boom", true);
        // The module logs tab: the pager leaves the app's entries.
        ComposeTree.click(activity, activity.getString(com.brironor.hyperlyric.R.string.title_module_logs));
        awaitLine(activity, " E/Test: it broke: boom", false);
        ComposeTree.click(activity, activity.getString(com.brironor.hyperlyric.R.string.title_app_logs));
        awaitLine(activity, " E/Test: it broke: boom", true);

        // The export callback over the loaded entries filtered to "E".
        LaunchScope scope = new LaunchScope(EmptyCoroutineContext.INSTANCE);
        ItemList entries = new ItemList();
        BooleanState loading = LayoutUtils.mutableStateOf(Boolean.TRUE);
        ClickLambda load = new ClickLambda(9);
        load.target = scope;
        load.other = entries;
        load.targetState = loading;
        load.otherState = LayoutUtils.mutableStateOf(Boolean.FALSE);
        load.invoke();
        long deadline = System.currentTimeMillis() + 10_000L;
        while ((entries.size() < 3 || (Boolean) loading.getValue()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        assertEquals(3, entries.size());
        assertEquals("verbose debug", ((LogEntry) entries.get(1)).message);

        BooleanState appLevel = LayoutUtils.mutableStateOf("ALL");
        FilteredLogs filter = new FilteredLogs(0);
        filter.entries = entries;
        filter.levelState = appLevel;
        ComposeUtils.DerivedValue appLogs = LayoutUtils.derivedStateOf(filter);
        LevelFilterLambda errorsOnly = new LevelFilterLambda(1);
        errorsOnly.appLogsPage = true;
        errorsOnly.level = "E";
        errorsOnly.appLevelState = appLevel;
        errorsOnly.invoke();
        List shown = (List) appLogs.getValue();
        assertEquals(1, shown.size());
        assertEquals("it broke: boom", ((LogEntry) shown.get(0)).message);

        // The document the create-document picker hands back.
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Alogs.txt");
        ByteArrayOutputStream exported = new ByteArrayOutputStream();
        shadowOf(context.getContentResolver()).registerOutputStream(document, exported);
        ExportLogsCallback export = new ExportLogsCallback();
        export.scope = scope;
        export.header = "HyperLyric logs";
        export.timeFormat = "Exported at %s";
        export.appLogsPage = true;
        export.context = context;
        export.appLogs = appLogs;
        export.taskQueue = new TaskQueue();
        export.successMessage = "exported";
        export.failedMessage = "failed: %s";
        export.invoke(document);
        String[] lines = new String(exported.toByteArray(), StandardCharsets.UTF_8).split("\n");
        assertEquals("HyperLyric logs", lines[0]);
        assertTrue(lines[1].startsWith("Exported at "));
        assertEquals(4, lines.length);
        assertTrue(lines[3].endsWith(" E/Test: it broke: boom"));
        deadline = System.currentTimeMillis() + 10_000L;
        while (export.taskQueue.tasks.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
        }
        assertEquals("exported", ((SnackbarEntry) export.taskQueue.tasks.get(0)).data.item.message);
    }
}
