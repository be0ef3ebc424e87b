// Stands in for Jetpack Compose UI's androidx.compose.ui.Modifier.Companion, the empty modifier
// (the modifier type itself is Modifier2).
package unnamed;

public final class Modifier {
    private Modifier() {
    }

    /** Modifier (the companion object) as a value: the empty modifier. Kotlin's Modifier.Companion in expressions. */
    public static final EmptyModifier Companion = EmptyModifier.INSTANCE;

    public static final class Companion {
        public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

        private Companion() {
        }
    }
}
