package com.brironor.hyperlyric.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionableElement;
import unnamed.ComposeContainer;
import unnamed.ComposerModule;
import unnamed.GraphicsLayerParams;
import unnamed.NavContentLambda;
import unnamed.NavigationStack;
import unnamed.SetupNextStepAction;

/** Reads the composed tree of an activity's ComposeContainer: texts, and the click modifiers above them. */
public final class ComposeTree {
    private ComposeTree() {
    }

    static ComposerModule root(Activity activity) {
        return ((ComposeContainer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).root;
    }

    /** MainActivity past its setup wizard, then the rows showing texts clicked in turn from its main page. */
    public static MainActivity mainPage(String... rows) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        finishSetup(activity);
        for (String row : rows) {
            click(activity, row);
        }
        return activity;
    }

    /** Goes through the setup wizard's steps and its go-home button; the app's navigation stack, as the go-home action holds it. */
    public static NavigationStack finishSetup(Activity activity) {
        for (int step = 0; step < 3; step++) {
            click(activity, "下一步");
        }
        NavigationStack stack = ((NavContentLambda) ((SetupNextStepAction) clickableOf(activity, "进入主页").onClick).h).stack;
        click(activity, "进入主页");
        return stack;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text a node lays out (BasicText), or null. */
    static String textOf(ComposerModule node) {
        Object policy = node.measurePolicy;
        if (policy == null || !policy.getClass().getSimpleName().equals("BasicTextNode")) {
            return null;
        }
        try {
            Field field = policy.getClass().getDeclaredField("text");
            field.setAccessible(true);
            return (String) field.get(policy);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static boolean hasText(Activity activity, String text) {
        return pathTo(root(activity), text, new ArrayList<>());
    }

    /** The click element nearest to the node showing text (the node itself or an ancestor). */
    public static ActionableElement clickableOf(Activity activity, String text) {
        List<ComposerModule> path = new ArrayList<>();
        assertTrue("no node shows " + text, pathTo(root(activity), text, path));
        return clickableOn(path);
    }

    /** The click element nearest to the end of path (a node and its ancestors, root first). */
    public static ActionableElement clickableOn(List<ComposerModule> path) {
        for (int i = path.size() - 1; i >= 0; i--) {
            List<Object> elements = new ArrayList<>();
            if (path.get(i).modifier != null) {
                path.get(i).modifier.foldIn((acc, element) -> {
                    elements.add(element);
                    return acc;
                }, null);
            }
            for (Object element : elements) {
                if (element instanceof ActionableElement) {
                    return (ActionableElement) element;
                }
            }
        }
        throw new AssertionError("nothing clickable");
    }

    /** Taps the node showing text, then lets the recomposition run. */
    public static void click(Activity activity, String text) {
        ActionableElement element = clickableOf(activity, text);
        assertNotNull(element);
        assertTrue(text + " not enabled", element.performClick());
        idle();
    }

    /** Whether the node's modifier makes it invisible (Modifier.alpha(0f)); nothing under it shows. */
    static boolean hidden(ComposerModule node) {
        return node.modifier != null && (Boolean) node.modifier.foldIn((acc, element) -> (Boolean) acc
                || element instanceof GraphicsLayerParams && ((GraphicsLayerParams) element).alpha == 0.0F, false);
    }

    private static boolean pathTo(ComposerModule node, String text, List<ComposerModule> path) {
        if (hidden(node)) {
            return false;
        }
        path.add(node);
        if (text.equals(textOf(node))) {
            return true;
        }
        for (ComposerModule child : node.getChildren()) {
            if (pathTo(child, text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }
}
