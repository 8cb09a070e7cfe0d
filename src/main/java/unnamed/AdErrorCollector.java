/*
 * Passes each ad error event from a coroutine flow, together with the player ad state, to the
 * owning controller's handleAdError, unless the controller's released flag is set.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AdErrorCollector implements FlowCollector {
    public final PlayerAdState listener;
    public final ImaAdController owner;

    public AdErrorCollector(ImaAdController imaAdController, PlayerAdState playerAdState) {
        this.owner = imaAdController;
        this.listener = playerAdState;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // The flow must emit only AdErrorEvent values; anything else fails this cast with a
        // ClassCastException.
        AdErrorEvent adErrorEvent = (AdErrorEvent) obj;
        ImaAdController imaAdController = this.owner;
        if (!imaAdController.released) {
            imaAdController.handleAdError(this.listener, adErrorEvent);
        }
        return UnitValue.INSTANCE;
    }
}
