// Stands in for Jetpack Compose UI's androidx.compose.ui.Modifier.Companion, the empty modifier
// (the modifier type itself is Modifier2).
package unnamed;

public final class Modifier {
    private Modifier() {
    }

    public static final class Companion {
        public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

        private Companion() {
        }
    }
}
