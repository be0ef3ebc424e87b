/*
 * Holds two one-argument functions in mutable public fields.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class SlotPair {

    public Function1 first;
    public Function1 second;
}
