/*
 * Singleton function reference to SemaphoreSegmentFactory.createSegment. When invoked with a
 * segment id and the previous segment, it builds a new SemaphoreSegment linked to that previous
 * one.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CreateSegmentFunction2 extends FunctionReferenceBase implements Function2 {
    public static final CreateSegmentFunction2 INSTANCE = new CreateSegmentFunction2(2, SemaphoreSegmentFactory.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed, so any Number is narrowed to a long.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment previousSegment = (SemaphoreSegment) previous;
        int segmentSize = SemaphoreSegmentFactory.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, previousSegment, 0);
    }

    public CreateSegmentFunction2(int arity, Class owner, String name, String signature, int flags) {
        // Arity, owner, name and signature go to FunctionReferenceBase as reflective metadata.
        super(arity, owner, name, signature, flags);
    }
}
