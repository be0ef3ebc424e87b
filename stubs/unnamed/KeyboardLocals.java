// Stands in for Jetpack Compose UI's LocalSoftwareKeyboardController: the composition local holding the
// keyboard controller (a KeyboardHost) of the text input being edited; null where none is provided.
package unnamed;

public final class KeyboardLocals {
    public static final LocalKey localKeyboard = new LocalKey();

    private KeyboardLocals() {
    }
}
