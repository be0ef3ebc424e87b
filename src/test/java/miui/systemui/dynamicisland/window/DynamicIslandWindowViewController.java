package miui.systemui.dynamicisland.window;

/**
 * Stand-in for the dynamic island plugin's window view controller (miui.systemui.plugin): only its
 * presence matters, it marks a class loader as the plugin's.
 */
public class DynamicIslandWindowViewController {
}
