package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

/** AdPlaybackController::notifyObservers as a function reference (the ad container changed). */
public final class NotifyObserversReference extends FunctionReferenceBase implements Function2 {
    public NotifyObserversReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object oldContainer, Object newContainer) {
        ((AdPlaybackController) this.receiver).notifyObservers((ViewGroup) oldContainer, (ViewGroup) newContainer);
        return UnitValue.INSTANCE;
    }
}
