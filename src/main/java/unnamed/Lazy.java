package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Merged static helpers (R8 put them under one name); each member has its own meaning. Other
 * members of this name (runSuspend, render...) are still to be added.
 */
public final class Lazy {
    private Lazy() {
    }

    /**
     * Kotlin's lazy(mode, initializer). Every mode gets the synchronized implementation, which also
     * meets the PUBLICATION and NONE contracts (the initializer runs at most once).
     */
    public static LazyValue B(LazyThreadSafetyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }

    /**
     * kotlinx-serialization's Retrofit converter: Json.asConverterFactory(contentType), a factory
     * whose converters read and write bodies as JSON strings of this format. The serialization
     * strategy (Serializer.FromString(json)) is a MultiTypeWrapper of kind 30 around the format.
     */
    public static ConverterFactoryImpl converterFactory(JsonFormat json, MediaTypes contentType) {
        ConverterFactoryImpl factory = new ConverterFactoryImpl();
        factory.converterCache = okhttp3.MediaType.get(contentType.toString());
        factory.retrofitHolder = new MultiTypeWrapper(30, json);
        return factory;
    }

    /**
     * Compose UI's ObserverModifierNode.observeReads(block) (MagnifierNode.onObservedReadsChanged):
     * runs the block now, recording the snapshot states it reads, and runs it again when one of them
     * changes while the node is attached.
     */
    public static void launch(ModifierNode3 node, Action block) {
        NodeObservers.scheduleInvalidate(node, block);
    }

    /**
     * observeReads as well, at FoundationBackgroundNode's (BackgroundNode.getOutline) call site: the block runs at once,
     * so the outline it stores on the node is there when this returns, and it is recomputed when a
     * state the shape read changes.
     */
    public static void evaluate(ModifierNode3 node, Action block) {
        NodeObservers.scheduleInvalidate(node, block);
    }

    /**
     * Compose foundation's OrientationIndependentConstraints(constraints, orientation), packed as
     * Constraints: min/max width hold the main axis, min/max height the cross axis (for Vertical
     * the sides are swapped).
     */
    public static long maxMainAxis(long constraints, ScrollAxis orientation) {
        if (orientation == ScrollAxis.Horizontal) {
            return Constraints.create(Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints),
                    Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints));
        }
        return Constraints.create(Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints),
                Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints));
    }
}
