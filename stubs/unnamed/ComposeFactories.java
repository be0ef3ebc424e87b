// Stands in for Jetpack Compose runtime helpers R8 merged under one name: derivedStateOf, rememberComposableLambda
// and listOf.
package unnamed;

import java.util.List;

public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static ComposeUtils.DerivedValue derived(Object calculation) {
        return ComposeUtils.derivedState(calculation);
    }

    public static ComposableLambdaWrapper lambda(int key, Object block, ComposerImpl composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ComposeHelpers.listOf(elements);
    }

    /** RoundedCornerShape(size.dp). */
    public static Source2 roundedShape(float size) {
        return DpUnit.roundedShape(size);
    }
}
