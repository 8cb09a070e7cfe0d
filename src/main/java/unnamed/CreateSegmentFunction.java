package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Function reference to createSegment(id, prev) on BufferedChannelSupport, taking a segment id and
 * the previous segment.
 */
public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {

    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannelSupport.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        // The id arrives boxed; any Number is narrowed with longValue.
        return invoke(((Number) p1).longValue(), (ChannelSegmentNode) p2);
    }

    private ChannelSegmentNode invoke(
            final long id,
            final ChannelSegmentNode prev
    ) {
        final ChannelSegmentNode nullSegment = BufferedChannelSupport.emptySegment;
        // The new segment inherits prev's channel. A null channel throws NullPointerException.
        ChannelSegmentNode segment = new ChannelSegmentNode(id, prev, Objects.requireNonNull(prev.channel), 0);
        return segment;
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
