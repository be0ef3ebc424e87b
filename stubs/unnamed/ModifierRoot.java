// Stands in for Jetpack Compose UI's Modifier companion (the empty modifier) under the name ContentComposable uses.
package unnamed;

public final class ModifierRoot {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;

    private ModifierRoot() {
    }
}
