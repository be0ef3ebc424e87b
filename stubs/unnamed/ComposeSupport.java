// Stands in for Jetpack Compose helpers R8 merged under one name: composed-modifier materialization,
// rememberComposableLambda, listOf/listOf(element), and the lazily built close icon of the search bar.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComposeSupport {
    /** The "Close" ImageVector, built on first use by its caller and kept here. */
    public static ImageVector closeIcon;
    /** The shared check-mark vector of CheckIconContent. */
    public static ImageVector checkIcon;

    private ComposeSupport() {
    }

    /** Composer.materializeModifier(modifier). */
    public static Modifier2 materialize(ComposerImpl composer, Modifier2 modifier) {
        return IslandUtils2.materialize(composer, modifier);
    }

    /**
     * StateFlow.collectAsState(): a remembered state that starts at the flow's current value and
     * takes every value the flow emits while in the composition.
     */
    public static MutableState rememberDerivedState(kotlinx.coroutines.flow.StateFlow flow, ComposerImpl composer) {
        return (MutableState) SnapshotStates.produceState(flow.getValue(), flow, (stateObj, continuation) -> {
            MutableValueState state = (MutableValueState) stateObj;
            return flow.collect((value, c) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }, (kotlin.coroutines.Continuation) continuation);
        }, composer);
    }

    /** Image(bitmap, contentDescription = null, modifier) of a decoded icon. */
    public static void image(ImageCacheEntry entry, Modifier2 modifier, ComposerImpl composer, int changed, int defaults) {
        DynamicIslandHelper.BitmapImage(entry.image, modifier, composer, changed, defaults);
    }

    public static ComposableLambdaWrapper composableLambda(int key, Object block, ComposerImpl composer) {
        return ComposeHelpers.composableLambda(key, block, composer);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return ComposeHelpers.listOf(elements);
    }

    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** The app's rememberIsResumed (LocalLifecycleOwner's state, kept current): DynamicIslandHelper holds it. */
    public static boolean rememberIsResumed(ComposerImpl composer) {
        return DynamicIslandHelper.rememberIsResumed(composer);
    }
}
