package unnamed;

/**
 * PlaybackEventHandler::onSeeked as an event listener: dispose builds it to remove the listener; it equals the registered one, being a reference to the same receiver, name and signature.
 */
public final class SeekedDetachAdapter extends SeekedAdapter {
    public SeekedDetachAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
