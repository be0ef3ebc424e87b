package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Merged static helpers (R8 put them under one name); each member has its own meaning. Other
 * members of this name (runSuspend, maxMainAxis, launch, render, evaluate...) are still to be added.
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
}
