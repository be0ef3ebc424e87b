// Stands in for part of an R8-merged helper class (obfuscated name); written here: Compose UI's
// Modifier.semantics(properties) on the empty modifier (o) and Modifier.background(color, shape) (j).
// Its other members are not written.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class in {
    private in() {
    }

    /** Modifier.background(color, shape). */
    public static Modifier2 j(Modifier2 modifier, long color, Object shape) {
        return ClipModifiers.background(modifier, color, shape);
    }

    public static Modifier2 o(Function1 properties) {
        return SemanticsModifierKt.b(EmptyModifier.INSTANCE, false, properties);
    }

    /**
     * Merged composable in.e. A screen composable without parameters (the page of SettingsContent kind 22, a
     * navigation entry's content). Its body is not in the tree, so the stand-in is its restart group
     * alone, as ul1.b: it draws nothing.
     */
    public static void e(int changed, ComposerImpl composer) {
        composer.f0(-1203419010);
        if (!composer.V(changed & 1, changed != 0)) {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            scope.updateBlock = (kotlin.jvm.functions.Function2) (restartComposer, ignored) -> {
                in.e(LyricUtils.interleaveBits(changed | 1), (ComposerImpl) restartComposer);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * ComposableSingletons card content under its obfuscated name: the column inside the miuix Card of
     * SettingsContent kind 4. Its body is not in the tree (the page that lists this card is missing
     * too), so it emits nothing.
     */
    public static final KeyedComposableLambda g = new KeyedComposableLambda(-1203419104, false,
            (kotlin.jvm.functions.Function3) (scope, composer, changed) -> kotlin.Unit.INSTANCE);
}
