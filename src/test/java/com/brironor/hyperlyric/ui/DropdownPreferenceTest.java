package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ComposerModule;

/** The status bar lyric behaviour rows (StatusBarLyricSettings): a dropdown stores the option chosen in its list. */
@RunWith(RobolectricTestRunner.class)
public class DropdownPreferenceTest {
    @Test
    public void choosingAnOptionStoresItsIndex() {
        MainActivity activity = ComposeTree.mainPage("状态栏");
        ComposerModule root = ComposeTree.root(activity);
        List<List<ComposerModule>> before = paths(root, "灵动岛显示时隐藏");
        int neverShown = paths(root, "从不隐藏").size();

        // The row opens its option list under it; the third option ("hide while the island shows") is index 2.
        ComposeTree.click(activity, "时钟隐藏方式");
        List<List<ComposerModule>> opened = paths(root, "灵动岛显示时隐藏");
        assertEquals(before.size() + 1, opened.size());
        assertTrue(ComposeTree.clickableOn(opened.get(opened.size() - 1)).performClick());
        ComposeTree.idle();

        SharedPreferences prefs = activity.getSharedPreferences("com.brironor.hyperlyric_preferences", Context.MODE_PRIVATE);
        assertEquals(2, prefs.getInt("key_hook_status_bar_lyric_clock_hide_behavior", 1));
        // The list closes after the choice.
        assertEquals(neverShown, paths(root, "从不隐藏").size());
    }

    /** The paths to the nodes that show text, root first. */
    static List<List<ComposerModule>> paths(ComposerModule root, String text) {
        List<List<ComposerModule>> found = new ArrayList<>();
        collect(root, text, new ArrayList<>(), found);
        return found;
    }

    private static void collect(ComposerModule node, String text, List<ComposerModule> path, List<List<ComposerModule>> found) {
        if (ComposeTree.hidden(node)) {
            return;
        }
        path.add(node);
        if (text.equals(ComposeTree.textOf(node))) {
            found.add(new ArrayList<>(path));
        }
        for (ComposerModule child : node.getChildren()) {
            collect(child, text, path, found);
        }
        path.remove(path.size() - 1);
    }
}
