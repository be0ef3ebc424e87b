package unnamed;

import kotlin.jvm.functions.Function1;

/** A DisposableEffect block: DisposableEffectScope -> the handle whose dispose() runs when the effect leaves. */
public interface ValueFunction extends Function1 {
}
