package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Told the key of every session LyricSessionArbiter drops (invoke(key)), so a source can forget
 * what it kept for that key.
 */
public interface RemovalListener extends Function1 {
}
