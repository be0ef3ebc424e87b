package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.SeekBar;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.NoSuchElementException;

/**
 * View lookups of the SystemUI hooks, merged into one class: a finder over a host view tree
 * ({@link #ViewFinder(View)}, used with {@code Bitmaps.requireChild}), static helpers that read
 * views from SystemUI holder objects, and (kind constructor) a plain key object.
 */
public final class ViewFinder {
    public final int kind;
    /** The root whose descendants are looked up by resource name (kind 0). */
    public final View root;

    /** A key object told apart by identity (the view model extras keys of Layouts use 28 and 29). */
    public ViewFinder(int kind) {
        this.kind = kind;
        this.root = null;
    }

    public ViewFinder(View root) {
        this.kind = 0;
        this.root = root;
    }

    /** The descendant of the root with the host package's id of that name, or null. */
    public final View findById(String idName) {
        View view = this.root;
        int id = view.getResources().getIdentifier(idName, "id", view.getContext().getPackageName());
        if (id == 0) {
            return null;
        }
        return view.findViewById(id);
    }

    /**
     * Calls the no-argument getter on the holder through the reflection cache and returns the
     * result when it is a View. A getter the holder does not have, or a non-View result, gives null.
     */
    public static View findViewField(ChangeList cache, Object holder, String getterName) throws IllegalAccessException, InvocationTargetException {
        Object value;
        try {
            value = cache.invokeMethod(holder, getterName);
        } catch (NoSuchElementException missing) {
            return null;
        }
        return value instanceof View ? (View) value : null;
    }

    /**
     * The layout bounds of view in the coordinates of ancestor (positions summed up the parent
     * chain). A view that is not inside ancestor is measured against its topmost parent.
     */
    public static RectF computeRelativeBounds(View view, View ancestor) {
        float left = 0.0f;
        float top = 0.0f;
        View current = view;
        while (current != null && current != ancestor) {
            left += current.getLeft();
            top += current.getTop();
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
            if (current != null && current != ancestor) {
                left -= current.getScrollX();
                top -= current.getScrollY();
            }
        }
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }

    /**
     * The seek bar of a media view holder: the object itself when it is one, the first SeekBar
     * in its view tree when it is a view, else the first SeekBar held by one of its fields (the
     * holder's class and its superclasses). Null when there is none.
     */
    public static SeekBar findSeekBar(Object holder) {
        if (holder == null) {
            return null;
        }
        if (holder instanceof SeekBar) {
            return (SeekBar) holder;
        }
        if (holder instanceof View) {
            return findSeekBarInTree((View) holder);
        }
        for (Class<?> type = holder.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || !View.class.isAssignableFrom(field.getType()) && field.getType() != Object.class) {
                    continue;
                }
                Object value;
                try {
                    field.setAccessible(true);
                    value = field.get(holder);
                } catch (Throwable error) {
                    continue;
                }
                if (value instanceof SeekBar) {
                    return (SeekBar) value;
                }
            }
        }
        return null;
    }

    private static SeekBar findSeekBarInTree(View view) {
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                SeekBar found = findSeekBarInTree(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
