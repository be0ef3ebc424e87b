package unnamed;

/** Composition locals read by GlassSearchBar. */
public final class Locals {
    /** LocalSoftwareKeyboardController. */
    public static final LocalKey KEYBOARD = KeyboardLocals.localKeyboard;
    private static final LocalKey FOCUS_MANAGER = new LocalKey();

    private Locals() {
    }

    /** LocalFocusManager (a LocalController; null when nothing provides it). */
    public static LocalKey controllerKey() {
        return FOCUS_MANAGER;
    }
}
