/*
 * A Kotlin function reference bound to a PlayerWrapper. invoke casts its argument to
 * PlayerEvent.Error, walks the wrapper's listeners casting each to AdEvents, and returns
 * UnitValue.INSTANCE with no other effect.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class PlayerErrorListener extends FunctionReferenceBase implements Function1 {
    public PlayerErrorListener(int arity, int flags, Class owner, Object receiver,
                               String name, String signature) {
        // Passes arity, flags, owner, receiver, name and signature straight to the base; invoke
        // later reads that receiver as a PlayerWrapper.
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object event) {
        ((PlayerEvent.Error) event).getClass();
        // Before this line the event is cast and getClass is called on it, so a null or non-Error
        // event throws before any listener is touched.
        Iterator iterator = ((PlayerWrapper) this.receiver).listeners.iterator();

        // Every listener is cast to AdEvents, so any other type throws ClassCastException.
        while(iterator.hasNext()) {
            ((com.bitmovin.player.core.ads.AdEvents) iterator.next()).getClass();
        }

        return UnitValue.INSTANCE;
    }
}
