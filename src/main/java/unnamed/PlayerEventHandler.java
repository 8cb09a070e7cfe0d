/*
 * Handles a play event for the IMA ad controller held as the function receiver. It reads the
 * connection state from the controller's trackRegistry. Only when that state is neither connected
 * nor connecting does it clear suppressContentResume and start the next ad break; otherwise the
 * event changes nothing.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;

import kotlin.jvm.functions.Function1;

public final class PlayerEventHandler extends FunctionReferenceBase implements Function1 {
    public PlayerEventHandler(int i2, int i3, Class cls, Object obj, String str, String str2) {
        super(i2, i3, cls, obj, str, str2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PlayerEvent.Play) obj).getClass();
        ImaAdController imaAdController = (ImaAdController) this.receiver;
        com.bitmovin.player.core.v.n mobileStore = imaAdController.trackRegistry;
        if (!ConnectionState.isConnectedOrConnecting((ConnectionState) mobileStore.a().connectionState.getValue())) {
            imaAdController.suppressContentResume = false;
            imaAdController.playNextAdBreak();
        }
        return UnitValue.INSTANCE;
    }
}
