package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambdas of PlayerBufferSettingsManager's handlers of the four buffer setting values of the player-wide state (kinds 0 to 3: f, g, d and e). Their bodies are not in the tree, and nothing in it constructs
 * PlayerBufferSettingsManager.
 */
public final class BufferSettingsLambda implements Function2 {
    public final PlayerBufferSettingsManager owner;
    public final int kind;

    public BufferSettingsLambda(PlayerBufferSettingsManager owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("BufferSettingsLambda kind " + kind + " has no body in the tree");
    }
}
