package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** kotlin LazyKt.lazy(mode, initializer) under the name LyricsStateHolder uses. */
public final class LazyBuilder {
    private LazyBuilder() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) {
        return ul1.B(mode, initializer);
    }
}
