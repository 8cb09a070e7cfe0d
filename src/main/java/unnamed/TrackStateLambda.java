package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambdas of PlayerBufferSettingsManager's handler of the player state store's g values (kind 3). Their bodies are not in the tree, and nothing in it constructs
 * PlayerBufferSettingsManager.
 */
public final class TrackStateLambda implements Function2 {
    public final PlayerBufferSettingsManager owner;
    public final int kind;

    public TrackStateLambda(PlayerBufferSettingsManager owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("TrackStateLambda kind " + kind + " has no body in the tree");
    }
}
