/*
 * A function reference that runs when a source has loaded: it null-checks the event, walks the
 * listeners of the PlayerWrapper receiver, null-checks each one as an AdEvents, and returns
 * UnitValue.INSTANCE.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SourceLoadedCallback extends FunctionReferenceBase implements Function1
{
    public SourceLoadedCallback(final int id, final int flags, final Class owner, final Object target, final String name, final String signature) {
        super(id, flags, owner, target, name, signature);
    }
    
    @Override
    public final Object invoke(final Object o) {
        ((SourceEvent.Loaded)o).getClass();
        // The cast fails if the bound receiver is not a PlayerWrapper.
        final Iterator iterator = ((PlayerWrapper)this.receiver).listeners.iterator();
        while (iterator.hasNext()) {
            ((com.bitmovin.player.core.ads.AdEvents)iterator.next()).getClass();
        }
        return UnitValue.INSTANCE;
    }
}
