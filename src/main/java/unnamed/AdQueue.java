package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowImpl;

/**
 * A shared flow of ad events (kotlinx's own SharedFlowImpl, which MutableSharedFlow() makes): the
 * ads loader holder emits each IMA loader event into one and the ads controller collects it.
 */
public class AdQueue<T> extends SharedFlowImpl<T> {
    public AdQueue(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }
}
