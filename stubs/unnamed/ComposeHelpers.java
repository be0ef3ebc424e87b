// Stands in for part of the Jetpack Compose runtime (mutableStateOf, rememberUpdatedState,
// rememberComposableLambda) and the other static helpers R8 merged under this name.
package unnamed;

import kotlin.Function;

import java.util.Arrays;
import java.util.List;

public class ComposeHelpers {
    protected ComposeHelpers() {
    }

    /** mutableStateOf(value). */
    public static MutableValueState wrapValue(Object value) {
        return new MutableValueState(value);
    }

    /** mutableStateOf(value). */
    public static MutableValueState stateOf(Object value) {
        return new MutableValueState(value);
    }

    /** rememberUpdatedState(value): a remembered state that always holds the latest value. */
    public static MutableValueState rememberMutableState(Object value, qt0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new MutableValueState(value);
            composer.updateRememberedValue(remembered);
        }
        MutableValueState state = (MutableValueState) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * rememberComposableLambda(key, block): the remembered wrapper of block, whose block is
     * replaced when a new one is passed.
     */
    public static ComposableLambdaWrapper composableLambda(int key, Object block, qt0 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new ComposableLambdaWrapper(key, true, (Function) block);
            composer.updateRememberedValue(remembered);
        }
        ComposableLambdaWrapper lambda = (ComposableLambdaWrapper) remembered;
        if (lambda.content != block) {
            lambda.content = (Function) block;
        }
        return lambda;
    }

    /** LaunchedEffect(key) { block }. */
    public static void launchedEffect(Object block, qt0 composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** Updater.set of the composite key hash (ComposeUiNode.SetCompositeKeyHash) on the current node. */
    public static void updateKeyHash(int keyHash, qt0 composer, Object setter, qt0 sameComposer) {
        if (composer.inserting || !Integer.valueOf(keyHash).equals(composer.rememberedValue())) {
            composer.updateRememberedValue(keyHash);
            composer.apply(keyHash, setter);
        }
    }

    /** listOf(elements): a fixed-size list over the array. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }

    /** JvmClassMappingKt.getJavaClass(kClass): the Java class a KClass wraps. */
    public static Class getWrappedClass(KClassHandle kClass) {
        return kClass.getJClass();
    }

    /**
     * spring(dampingRatio, response): a SpringSpec given by damping ratio and response time in
     * seconds (the period of the undamped spring); stiffness = (2 pi / response)^2 for unit mass.
     */
    public static SpringSpec2 createSpringSpec(float dampingRatio, float response, Object visibilityThreshold) {
        double omega = 2.0 * Math.PI / response;
        return new SpringSpec2(dampingRatio, (float) (omega * omega), visibilityThreshold);
    }
}
