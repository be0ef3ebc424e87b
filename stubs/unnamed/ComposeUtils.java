// Stands in for part of the Jetpack Compose runtime (LaunchedEffect, SideEffect,
// rememberCoroutineScope, rememberComposableLambda, listOf) and the other static helpers R8
// merged under this name.
package unnamed;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static void launchedEffect(Object block, ComposerImpl composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void sideEffect(ComposerImpl composer, Object effect) {
        Effects.sideEffect(composer, effect);
    }

    public static LaunchScope coroutineScope(ComposerImpl composer) {
        return Effects.createCoroutineScope(composer);
    }

    public static ComposableLambdaWrapper composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    /**
     * derivedStateOf(calculation): a State whose value is calculation's result. It is calculated
     * on each read, so the states the calculation reads are recorded by the reading composition.
     */
    public static DerivedValue derivedState(Object calculation) {
        return new DerivedValue(calculation);
    }

    public static final class DerivedValue implements AnchorValue, BooleanStateReader, ReadableState, ImageInfo, hu3 {
        public final Object calculation;

        public DerivedValue(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return ComposerImpl.invokeFunction(calculation);
        }
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** kotlin.math.roundToLong. */
    public static long roundToLong(float value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ComposeHelpers.listOf(elements);
    }
}
