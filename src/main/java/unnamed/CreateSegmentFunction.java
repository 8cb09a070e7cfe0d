/*
 * Adapts BufferedChannelKt's createSegment to a two-argument Kotlin function: invoke unboxes the
 * id, casts the previous segment and builds the next ChannelSegment.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

/**
 * Function reference to createSegment(id, prev) on BufferedChannelKt, taking a segment id and
 * the previous segment.
 */
public final class CreateSegmentFunction extends FunctionReferenceBase implements Function2 {

    /**
     * One shared instance, described as arity 2 with the owner class, the name and the JVM
     * signature of the referenced function.
     */
    public static final CreateSegmentFunction INSTANCE = new CreateSegmentFunction(2, BufferedChannelKt.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(
            final Object p1,
            final Object p2
    ) {
        // Any Number works as the id, narrowed to a long.
        return invoke(((Number) p1).longValue(), (ChannelSegment) p2);
    }

    private ChannelSegment invoke(
            final long id,
            final ChannelSegment prev
    ) {
        // The new segment follows prev and reuses prev's channel. A null prev or a null channel
        // throws NullPointerException.
        ChannelSegment segment = new ChannelSegment(id, prev, Objects.requireNonNull(prev.getChannel()), 0);
        return segment;
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
