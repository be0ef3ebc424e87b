/*
 * A singleton Kotlin function reference that builds a SemaphoreSegment from a long id and a
 * previous segment, passing 0 as the third constructor argument.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.sync.SemaphoreKt;
import kotlinx.coroutines.sync.SemaphoreSegment;

/**
 * Function reference to {@code createSegment}, used to create new semaphore segments.
 */
public final class SegmentCreator extends FunctionReferenceImpl implements Function2 {
    /**
     * The descriptor records arity 2, SemaphoreKt as owner and the JVM signature of createSegment,
     * so reflection on this reference reports that function.
     */
    public static final SegmentCreator INSTANCE = new SegmentCreator(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a Number, and it is converted to long; the second is cast to
        // SemaphoreSegment.
        final long p1 = ((Number)o).longValue();
        final SemaphoreSegment p2 = (SemaphoreSegment)o2;
        return new SemaphoreSegment(p1, p2, 0);
    }

    public SegmentCreator(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
