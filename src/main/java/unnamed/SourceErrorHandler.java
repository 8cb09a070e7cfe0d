/*
 * Function reference that takes a SourceEvent.Error, walks the listeners of its PlayerWrapper
 * receiver with a null check and a cast on each one, and returns Unit.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SourceErrorHandler extends FunctionReferenceBase implements Function1 {

    public SourceErrorHandler(final int arity, final int tag, final Class owner, final Object receiver, final String name, final String signature) {
        super(arity, tag, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(final Object event) {
        ((SourceEvent.Error) event).getClass();
        // The bound receiver must be a PlayerWrapper and each listener an AdEvents, or a
        // ClassCastException is thrown partway through the iteration.
        Iterator iterator = ((PlayerWrapper) receiver).listeners.iterator();
        while (iterator.hasNext()) {
            ((com.bitmovin.player.core.ads.AdEvents) iterator.next()).getClass();
        }

        return UnitValue.INSTANCE;
    }
}
