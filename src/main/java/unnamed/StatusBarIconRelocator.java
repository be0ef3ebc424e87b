/*
 * Moves a status bar's notification icon container out of its parent into a clipping FrameLayout
 * inside a DropdownLayout laid over the status bar, and puts it back when the conditions stop
 * holding. create keeps the views as weak references and registers an attach listener that calls
 * update. update checks the host, the anchor, the visible view and the reflected classes, builds
 * the wrapper once, registers it in RelocatorRegistry and re-parents the container. restore undoes
 * this through the host's own re-parent method, and after the first exception in update, update
 * only restores.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

/**
 * 将状态栏通知图标容器移入裁剪包装布局，并在需要时恢复到原位置。
 */
public final class StatusBarIconRelocator {

    /**
     * Reflected field, method and classes taken from NotificationIconPosition.current; update and
     * restore read the container through containerField.
     */
    public IslandReflectionCache reflection;
    public WeakReference hostRef;
    /**
     * Set while attached to the moved container and the icon parent it was taken from; restore
     * uses them to unregister, then clears them.
     */
    public WeakReference<ViewGroup> movedViewRef;
    public WeakReference<ViewGroup> movedParentRef;
    /**
     * Layout params the container had before it entered the clip layout; restore puts them back
     * after the host re-parents it.
     */
    public ViewGroup.LayoutParams savedLayoutParams;
    public DropdownLayout wrapper;
    public FrameLayout clipLayout;
    /**
     * update relocates only while enabled is true and failed is false; otherwise it restores.
     */
    public boolean enabled;
    /**
     * Set on the first exception in update and not cleared in this code, so later updates only
     * restore.
     */
    public boolean failed;
    /**
     * True only while restore invokes the host's re-parent method; a finally block resets it even
     * if that call throws.
     */
    public boolean restoring;
    /**
     * True from wrapper creation until restore, and it guards restore so a second call does
     * nothing.
     */
    public boolean attached;
    /** The moved container's natural width, measured by the wrapper's layout (ChainHooker kind 10 lays it out that wide). */
    public int minWidth;
    /**
     * location is scratch output for chargeController; the x of origin is subtracted from a view's
     * root x.
     */
    public int[] location;
    public int[] origin;
    public WeakReference visibleViewRef;
    public WeakReference anchorRef;
    public WeakReference iconAreaRef;
    public WeakReference iconContainerRef;
    public WeakReference targetRef;
    public int iconSize;
    public int iconGap;
    public int paddingStart;
    public int paddingEnd;
    public android.animation.LayoutTransition transition;
    /** The attach-state listener registered on the icon area while this relocator is bound. */
    public View.OnAttachStateChangeListener callback;

    /**
     * The relocator of a status bar root's notification icon area (HookDispatcher2 kind 5), or null
     * while the notification icon position hooks are not placed. The root is the host (its icon
     * area field and re-parent method) and the target the wrapper is laid over; the other views are
     * found by their SystemUI ids (GUESS: AOSP status bar ids).
     */
    public static StatusBarIconRelocator create(ViewGroup statusBar, View iconArea) {
        // Without the reflection cache the container can't be read, so no relocator is made.
        IslandReflectionCache reflection = NotificationIconPosition.current;
        if (reflection == null) {
            return null;
        }
        StatusBarIconRelocator relocator = new StatusBarIconRelocator();
        relocator.reflection = reflection;
        relocator.hostRef = new WeakReference(statusBar);
        // Host and target are the same status bar: its container field is read and the wrapper is
        // added to it.
        relocator.targetRef = new WeakReference(statusBar);
        relocator.iconAreaRef = new WeakReference(iconArea);
        relocator.visibleViewRef = new WeakReference(findViewByName(statusBar, "cutout_space_view"));
        relocator.anchorRef = new WeakReference(findViewByName(statusBar, "system_icon_area"));
        relocator.iconContainerRef = new WeakReference(findViewByName(statusBar, "statusIcons"));
        relocator.location = new int[2];
        relocator.origin = new int[2];
        // The icon area coming back to a window re-places the icons.
        relocator.callback = new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View view) {
                relocator.update();
            }

            @Override
            public void onViewDetachedFromWindow(View view) {
            }
        };
        iconArea.addOnAttachStateChangeListener(relocator.callback);
        return relocator;
    }

    /**
     * Resolves the id by name at runtime in the com.android.systemui package, where getIdentifier
     * gives 0 for an unknown name, then searches under the given group.
     */
    public static View findViewByName(ViewGroup iconArea, String name) {
        Resources resources = iconArea.getResources();
        int id = resources.getIdentifier(name, "id", "com.android.systemui");
        View view = iconArea.findViewById(id);
        return view;
    }

    /**
     * Starts from the root's window location, then walks up from the view, adding each view's left
     * and top and subtracting each parent's scroll. It stops at the root or at a parent that is
     * not a View. Example: root at (0,0), view left 20 in a parent at left 100 scrolled by 10
     * gives x = 20 - 10 + 100 = 110.
     */
    public static void getLocationInRoot(View view, int[] outPos) {
        var current = view;
        var root = current.getRootView();
        root.getLocationInWindow(outPos);
        while (current != root) {
            outPos[0] += current.getLeft();
            outPos[1] += current.getTop();
            var parent = current.getParent();
            View parentView = (parent instanceof View) ? (View) parent : null;
            if (parentView == null) break;
            outPos[0] -= parentView.getScrollX();
            outPos[1] -= parentView.getScrollY();
            current = parentView;
        }
    }

    /**
     * Clamps width to the distance from origin's x to the view's root x, and overwrites location.
     * A null, non-visible or zero-width view leaves width unchanged. Example: origin x 100, view
     * at x 400, width 500 gives min(500, 300) = 300.
     */
    public final int chargeController(View view, int width) {
        int[] result = location;

        if (view == null || view.getVisibility() != View.VISIBLE || view.getWidth() == 0) {
            return width;
        }
        getLocationInRoot(view, result);
        int visibleWidth = result[0] - origin[0];
        return Math.min(width, visibleWidth);
    }

    public final void update() {
        IslandReflectionCache reflection = this.reflection;
        if (enabled && !failed) {
            View host = (ViewGroup) hostRef.get();
            // A null or detached host is left as it is, with no move and no restore.
            if (host != null && host.isAttachedToWindow()) {
                Object result;
                try {
                    Object field = reflection.containerField.get(host);
                    ViewGroup inner = field instanceof ViewGroup ? (ViewGroup) field : null;
                    // A missing container, anchor, target or icon parent returns without
                    // restoring.
                    if (inner == null) {
                        return;
                    }
                    View anchor = (View) anchorRef.get();
                    if (anchor == null) {
                        return;
                    }
                    ViewGroup target = (FrameLayout) targetRef.get();
                    if (target == null) {
                        return;
                    }
                    ViewParent anchorParent = anchor.getParent();
                    ViewParent grandParent = anchorParent != null ? anchorParent.getParent() : null;
                    // The icon parent is the anchor's grandparent, and the registry keys on it.
                    ViewGroup iconParent = grandParent instanceof ViewGroup ? (ViewGroup) grandParent : null;
                    if (iconParent == null) {
                        return;
                    }
                    // A right-to-left layout falls back to the original position.
                    if (host.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
                        restore();
                        return;
                    }
                    View visibleView = (View) visibleViewRef.get();
                    // Relocation needs the visible view shown and the container, anchor and icon
                    // parent to be instances of the reflected classes.
                    if (visibleView == null || visibleView.getVisibility() != View.VISIBLE
                            || !reflection.containerClass.isInstance(inner)
                            || !reflection.anchorClass.isInstance(anchor)
                            || !reflection.parentClass.isInstance(iconParent)) {
                        restore();
                        return;
                    }
                    // If the host now holds a different container, restore clears attached, so the
                    // block below builds a fresh wrapper for the new one.
                    if (attached) {
                        ViewGroup moved = movedViewRef != null ? movedViewRef.get() : null;
                        if (moved != inner) {
                            restore();
                        }
                    }
                    if (!attached) {
                        movedViewRef = new WeakReference<>(inner);
                        movedParentRef = new WeakReference<>(iconParent);
                        savedLayoutParams = inner.getLayoutParams();
                        // The clip layout starts at 0×0 inside the DropdownLayout, which fills the
                        // target; both clip children and padding.
                        FrameLayout layout = new FrameLayout(host.getContext());
                        layout.setClipChildren(true);
                        layout.setClipToPadding(true);
                        Context context = host.getContext();
                        DropdownLayout dropdown = new DropdownLayout(this, context);
                        dropdown.setClipChildren(true);
                        dropdown.setClipToPadding(true);
                        dropdown.addView(layout, new FrameLayout.LayoutParams(0, 0));
                        this.clipLayout = layout;
                        wrapper = dropdown;
                        attached = true;
                        // Both registry maps reach this relocator only through a WeakReference,
                        // and restore removes the entries.
                        RelocatorRegistry.byParent.put(iconParent, new WeakReference<>(this));
                        RelocatorRegistry.byContainer.put(inner, new WeakReference<>(this));
                        target.addView(dropdown, new FrameLayout.LayoutParams(-1, -1));
                    }
                    ViewGroup clip = this.clipLayout;
                    if (clip == null) {
                        return;
                    }
                    // This runs on every update, so a container taken out of the clip layout has
                    // its current params saved again and is moved back at match-parent size.
                    if (inner.getParent() != clip) {
                        savedLayoutParams = inner.getLayoutParams();
                        ViewParent currentParent = inner.getParent();
                        ViewGroup currentGroup = (currentParent instanceof ViewGroup) ? (ViewGroup) currentParent : null;
                        if (currentGroup != null) {
                            currentGroup.removeView(inner);
                        }
                        clip.addView(inner, new FrameLayout.LayoutParams(-1, -1));
                    }
                    result = UnitValue.INSTANCE;
                } catch (Throwable e) {
                    result = ResultUtils.createFailure(e);
                }
                // Any throwable from the block becomes a failure result here instead of
                // propagating.
                Throwable error = Results.exceptionOrNull(result);
                if (error != null) {
                    // 出错后不再尝试移动，回退到原厂布局
                    failed = true;
                    LogFormat.warnWithReason("\u901a\u77e5\u56fe\u6807\u53f3\u4fa7\u6a21\u5f0f\u5df2\u964d\u7ea7: reason=",
                            error.getMessage(), AppLogger.INSTANCE, "StatusBarNotificationIcons", null);
                    restore();
                }
            }
            return;
        }
        // Reached when disabled or failed.
        restore();
    }

    public final void restore() {
        IslandReflectionCache reflection = this.reflection;
        // attached is cleared before any other work, so a nested call during restore returns at
        // once.
        if (!attached) {
            return;
        }
        attached = false;
        ViewGroup inner = movedViewRef != null ? movedViewRef.get() : null;
        WeakReference<ViewGroup> movedParentRef = this.movedParentRef;
        ViewGroup movedParent = movedParentRef != null ? movedParentRef.get() : null;
        if (movedParent != null) {
            RelocatorRegistry.byParent.remove(movedParent);
        }
        if (inner != null) {
            RelocatorRegistry.byContainer.remove(inner);
        }

        ViewGroup host = (ViewGroup) hostRef.get();
        restoring = true;
        try {
            Object result;
            try {
                // The re-parent method is invoked with a null argument only when the host still
                // points at the moved container; the saved params are reapplied afterwards.
                if (host != null && inner != null && reflection.containerField.get(host) == inner) {
                    reflection.updateParentMethod.invoke(host, null);
                    ViewGroup.LayoutParams params = this.savedLayoutParams;
                    if (params != null) {
                        inner.setLayoutParams(params);
                    }
                }
                result = UnitValue.INSTANCE;
            } catch (Throwable e) {
                result = ResultUtils.createFailure(e);
            }
            Throwable error = Results.exceptionOrNull(result);
            // A failed hand-back is only logged; the wrapper is still removed and the state
            // cleared below.
            if (error != null) {
                AppLogger.INSTANCE.log("StatusBarNotificationIcons",
                        "\u901a\u77e5\u56fe\u6807\u539f\u5382\u4f4d\u7f6e\u6062\u590d\u5931\u8d25: reason="
                        + error.getMessage(), null);
            }
        } finally {
            restoring = false;
        }

        // The wrapper is detached whether or not the container was handed back.
        DropdownLayout wrapper = this.wrapper;
        if (wrapper != null) {
            ViewParent p = wrapper.getParent();
            ViewGroup wrapperParent = (p instanceof ViewGroup) ? (ViewGroup) p : null;
            if (wrapperParent != null) wrapperParent.removeView(wrapper);
        }
        this.clipLayout = null;
        this.wrapper = null;
        this.movedViewRef = null;
        this.movedParentRef = null;
        this.savedLayoutParams = null;
        this.minWidth = 0;
    }
}
