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
}
