package unnamed;

/**
 * The app's UI-style composition locals, provided by the theme wrapper (HookSwitch.show) from the
 * preferences key_ui_style / key_enable_blur (kept current by PreferenceSyncListener kind 1): b = glass
 * (OS4) style on, c = the selected UI style index (0 follow system, 1 OS3, 2 OS4), d = blur enabled.
 */
public final class UiStyleLocals {
    public static final ObjectStateFactory b = new ObjectStateFactory(() -> Boolean.FALSE);
    public static final ObjectStateFactory c = new ObjectStateFactory(() -> 0);
    public static final ObjectStateFactory d = new ObjectStateFactory(() -> Boolean.TRUE);

    private UiStyleLocals() {
    }
}
