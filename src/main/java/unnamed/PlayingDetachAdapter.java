package unnamed;

/**
 * PlaybackEventHandler::onPlaying as an event listener: dispose builds it to remove the listener; it equals the registered one, being a reference to the same receiver, name and signature.
 */
public final class PlayingDetachAdapter extends PlayingAdapter {
    public PlayingDetachAdapter(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }
}
