package unnamed;

/**
 * PlaybackEventHandler::onTimeShifted as an event listener: dispose builds it to remove the listener; it equals the registered one, being a reference to the same receiver, name and signature.
 */
public final class TimeShiftedDetachAdapter extends TimeShiftedAdapter {
    public TimeShiftedDetachAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
