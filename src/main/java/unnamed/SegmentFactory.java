/*
 * Function reference that builds semaphore permit segments. Given a numeric id and the previous
 * segment, it returns a new PermitSegment built from them, with 0 as the third argument.
 */
package unnamed;

public final class SegmentFactory extends FunctionReferenceBase implements BinaryFunction {
    /**
     * Shared instance describing a two-argument reference named createSegment on
     * SemaphoreConstants.
     */
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreConstants.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object prev) {
        // The id arrives boxed, so any Number is accepted and narrowed to long.
        long newId = ((Number) id).longValue();
        PermitSegment prevSegm = (PermitSegment) prev;
        // Reading the constant makes sure SemaphoreConstants is initialized.
        int maxSpinCycles = SemaphoreConstants.maxSpinCycles;
        return new PermitSegment(newId, prevSegm, 0);
    }

    public SegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
