package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The SystemUI status bar members the notification icon relocator works with, looked up once per
 * SystemUI class loader (HyperLyricModule's NotificationIconTargets is this object: ChainHooker
 * kind 10 receives it as its target). All members are made accessible by whoever fills them.
 */
public final class IslandReflectionCache {
    /** The status bar's notification icon container class, its anchor and its parent. */
    public Class containerClass;
    public Class anchorClass;
    public Class parentClass;
    /** The host's field holding the icon container, and the host method re-parenting it. */
    public Field containerField;
    public Method updateParentMethod;
    /** Container layout state: icon layout states and the real (visible) icon width. */
    public Field layoutStatesField;
    public Method getRealIconWidthMethod;
    /** Island translation: inject -> island monitor -> island controller. */
    public Field injectField;
    public Field islandMonitorField;
    public Field islandControllerField;
    public Method supportIslandTranslationMethod;
    public Method getTranslationXMethod;
    /** Width fields widened while the icon update runs (ChainHooker.relocateIslandWidth). */
    public Field islandField;
    public Field expandedField;
    public Field islandWidthField;
    public Field layoutWidthField;
    public Field paddingStartField;
    public Field paddingEndField;
    /** The hooked methods: icon placement (two variants), layout and icon update. */
    public Method placementMethod;
    public Method alternatePlacementMethod;
    public Method layoutMethod;
    public Method iconUpdateMethod;

    public IslandReflectionCache() {
    }

    /**
     * Looks up the notification icon container members in this SystemUI loader (AOSP's
     * NotificationIconContainer: calculateIconXTranslations, applyIconStates, onLayout, the actual
     * layout width and paddings; MIUI's island fields). Throws when one is missing, so no hook is
     * placed on a build that differs.
     */
    public IslandReflectionCache(ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException, NoSuchFieldException {
        Class container = loader.loadClass("com.android.systemui.statusbar.phone.NotificationIconContainer");
        this.containerClass = container;
        this.placementMethod = accessible(container.getDeclaredMethod("calculateIconXTranslations"));
        this.alternatePlacementMethod = accessible(container.getDeclaredMethod("resetViewStates"));
        this.layoutMethod = accessible(container.getDeclaredMethod("onLayout", boolean.class, int.class, int.class, int.class, int.class));
        this.iconUpdateMethod = accessible(container.getDeclaredMethod("applyIconStates"));
        this.layoutWidthField = accessible(container.getDeclaredField("mActualLayoutWidth"));
        this.paddingStartField = accessible(container.getDeclaredField("mActualPaddingStart"));
        this.paddingEndField = accessible(container.getDeclaredField("mActualPaddingEnd"));
        this.islandField = accessible(container.getDeclaredField("mIsland"));
        Class island = this.islandField.getType();
        this.expandedField = accessible(island.getDeclaredField("mExpandedIsland"));
        this.islandWidthField = accessible(this.expandedField.getType().getDeclaredField("mWidth"));
        // The relocator's members (StatusBarIconRelocator.create, DropdownLayout). GUESS: MIUI names
        // after this class's member names. The status bar root holds the icon area and re-parents it.
        Class statusBar = loader.loadClass("com.android.systemui.statusbar.phone.MiuiPhoneStatusBarView");
        this.containerField = accessible(statusBar.getDeclaredField("mNotificationIconAreaInner"));
        this.updateParentMethod = accessible(statusBar.getDeclaredMethod("updateNotificationIconAreaInnnerParent"));
        this.parentClass = statusBar;
        this.anchorClass = android.widget.LinearLayout.class;
        Class statusIcons = loader.loadClass("com.android.systemui.statusbar.phone.StatusIconContainer");
        this.layoutStatesField = accessible(statusIcons.getDeclaredField("mLayoutStates"));
        this.getRealIconWidthMethod = accessible(statusIcons.getDeclaredMethod("getRealIconWidth"));
        this.injectField = accessible(container.getDeclaredField("mInject"));
        this.islandMonitorField = accessible(this.injectField.getType().getDeclaredField("mIslandMonitor"));
        this.islandControllerField = accessible(this.islandMonitorField.getType().getDeclaredField("mIslandController"));
        Class islandController = this.islandControllerField.getType();
        this.supportIslandTranslationMethod = accessible(islandController.getDeclaredMethod("supportIslandTranslation", int.class));
        this.getTranslationXMethod = accessible(islandController.getDeclaredMethod("getTranslationX"));
    }

    private static Method accessible(Method method) {
        method.setAccessible(true);
        return method;
    }

    private static Field accessible(Field field) {
        field.setAccessible(true);
        return field;
    }
}
