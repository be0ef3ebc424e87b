// Stands in for Jetpack Compose UI's androidx.compose.ui.input.pointer.PointerEventKt helpers on a
// PointerInputChange (LayoutItem): whether a change went up or down.
package unnamed;

public final class PointerChanges {
    private PointerChanges() {
    }

    /** changedToUp: the pointer went up in this change and the change is not consumed. */
    public static boolean changedToUp(LayoutItem change) {
        return !change.isConsumed() && change.previousPressed && !change.pressed;
    }

    /** changedToUpIgnoreConsumed: the pointer went up in this change. */
    public static boolean isReleased(LayoutItem change) {
        return change.previousPressed && !change.pressed;
    }

    /** changedToDownIgnoreConsumed: the pointer went down in this change. */
    public static boolean isPressed(LayoutItem change) {
        return !change.previousPressed && change.pressed;
    }
}
