package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.brironor.hyperlyric.R;
import com.brironor.hyperlyric.ui.ComposeTree;
import com.brironor.hyperlyric.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The logs screen over the app's own log file: the log level setting decides whether debug lines
 * are written, the screen loads the file, the level menu filters it and export writes what is shown.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLogsScreenTest {
    private static ComposerModule root(MainActivity activity) {
        return ((ComposeContainer) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    /** The path (root first) to the last node whose laid out text (BasicText) ends with suffix, or null. */
    private static List<ComposerModule> lastShowing(ComposerModule node, String suffix, List<ComposerModule> path) throws ReflectiveOperationException {
        path.add(node);
        List<ComposerModule> found = null;
        for (ComposerModule child : node.getChildren()) {
            List<ComposerModule> inChild = lastShowing(child, suffix, path);
            found = inChild != null ? inChild : found;
        }
        Object policy = node.measurePolicy;
        if (found == null && policy != null && policy.getClass().getSimpleName().equals("BasicTextNode")) {
            java.lang.reflect.Field field = policy.getClass().getDeclaredField("text");
            field.setAccessible(true);
            found = ((String) field.get(policy)).endsWith(suffix) ? new ArrayList<>(path) : null;
        }
        path.remove(path.size() - 1);
        return found;
    }

    private static boolean showsLine(MainActivity activity, String suffix) throws ReflectiveOperationException {
        return lastShowing(root(activity), suffix, new ArrayList<>()) != null;
    }

    /** Idles the main looper until a row ending with suffix is shown (or gone), for at most 5 s: the page loads on IO and posts back. */
    private static void awaitLine(MainActivity activity, String suffix, boolean shown) throws Exception {
        for (int i = 0; i < 500 && showsLine(activity, suffix) != shown; i++) {
            Thread.sleep(10);
            ComposeTree.idle();
        }
        assertEquals(suffix, shown, showsLine(activity, suffix));
    }

    /** Taps the top bar's "more" button (its click opens the overflow menu). */
    private static void clickMore(MainActivity activity) {
        List<ComposerModule> nodes = new ArrayList<>();
        nodes.add(root(activity));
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
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File logFile = new File(activity.getFilesDir(), "logs/app_logs.log");
        FileLogger.clear();
        ComposeTree.finishSetup(activity);
        ComposeTree.click(activity, "应用设置");

        // Normal level (the default): debug lines are not written. The level row's list, then its "详细" option.
        FileLogger.INSTANCE.debug("Test", "normal level debug");
        FileLogger.INSTANCE.warn("Test", "a warning", null);
        ComposeTree.click(activity, "日志级别");
        assertTrue(ComposeTree.clickableOn(lastShowing(root(activity), "详细", new ArrayList<>())).performClick());
        ComposeTree.idle();
        FileLogger.INSTANCE.debug("Test", "verbose debug");
        FileLogger.INSTANCE.error("Test", "it broke", new IllegalStateException("boom"));
        String written = new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8);
        assertFalse(written.contains("normal level debug"));
        assertTrue(written.contains(" D/Test: verbose debug\n"));

        // The logs page: the app's log entries, then the menu's level filter "E".
        ComposeTree.click(activity, "查看日志");
        awaitLine(activity, " D/Test: verbose debug", true);
        awaitLine(activity, " E/Test: it broke: boom", true);
        awaitLine(activity, "normal level debug", false);
        clickMore(activity);
        ComposeTree.click(activity, activity.getString(R.string.level_error));
        awaitLine(activity, " D/Test: verbose debug", false);
        awaitLine(activity, " E/Test: it broke: boom", true);
        // The module logs tab: the pager leaves the app's entries.
        ComposeTree.click(activity, activity.getString(R.string.title_module_logs));
        awaitLine(activity, " E/Test: it broke: boom", false);
        ComposeTree.click(activity, activity.getString(R.string.title_app_logs));
        awaitLine(activity, " E/Test: it broke: boom", true);

        // The menu's export: the create-document picker, then what is shown written to the document it hands back.
        clickMore(activity);
        ComposeTree.click(activity, activity.getString(R.string.export_all));
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
        Uri document = Uri.parse("content://com.android.externalstorage.documents/document/primary%3Alogs.txt");
        ByteArrayOutputStream exported = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).registerOutputStream(document, exported);
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(document));
        String[] lines = new String(exported.toByteArray(), StandardCharsets.UTF_8).split("\n");
        assertEquals(activity.getString(R.string.export_header), lines[0]);
        assertTrue(lines[1].startsWith(activity.getString(R.string.format_export_time, "")));
        assertEquals(4, lines.length);
        assertTrue(lines[3].endsWith(" E/Test: it broke: boom"));
        awaitLine(activity, activity.getString(R.string.export_success), true);
    }
}
