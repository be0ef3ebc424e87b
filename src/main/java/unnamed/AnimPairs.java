/*
 * Builds SlotPair objects that hold two Function1 values. Nine fixed pairs are created from
 * AnimSpec instances when the class loads. The factories of and a both delegate to newPair, so
 * every pair is built the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public abstract class AnimPairs {

    /**
     * These static initializers run in declaration order and call newPair during class
     * initialization. That works because newPair only allocates and fills a SlotPair and touches
     * no other static field.
     */
    public static final SlotPair firstPair = newPair(new AnimSpec(12), new AnimSpec(29));
    public static final SlotPair secondPair = newPair(new AnimSpec(13), new AnimSpec(14));
    public static final SlotPair thirdPair = newPair(new AnimSpec(15), new AnimSpec(16));
    public static final SlotPair fourthPair = newPair(new AnimSpec(17), new AnimSpec(18));
    public static final SlotPair fifthPair = newPair(new AnimSpec(19), new AnimSpec(20));
    public static final SlotPair sixthPair = newPair(new AnimSpec(21), new AnimSpec(22));
    public static final SlotPair seventhPair = newPair(new AnimSpec(23), new AnimSpec(24));
    public static final SlotPair eighthPair = newPair(new AnimSpec(25), new AnimSpec(26));
    public static final SlotPair ninthPair = newPair(new AnimSpec(27), new AnimSpec(28));

    /** TwoWayConverter(convertToVector, convertFromVector) under the callers' other name. */
    public static final SlotPair of(Function1 first, Function1 second) {
        return newPair(first, second);
    }

    public static final SlotPair newPair(Function1 first, Function1 second) {
        SlotPair slotPair = new SlotPair();
        slotPair.first = first;
        slotPair.second = second;
        // The store-store fence makes the writes to first and second land before the reference
        // escapes. A thread that receives the pair without synchronization then does not see those
        // fields unset.
        VarHandle.storeStoreFence();
        return slotPair;
    }

    /** TwoWayConverter(convertToVector, convertFromVector) under the name ColorAnimationKt calls. */
    public static final SlotPair a(Function1 convertToVector, Function1 convertFromVector) {
        return newPair(convertToVector, convertFromVector);
    }
}
