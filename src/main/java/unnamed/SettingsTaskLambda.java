package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The suspend lambdas of the two tasks PlayerBufferSettingsManager launches on its scope at construction (kinds 0 and 1). Their bodies are not in the tree, and nothing in it constructs
 * PlayerBufferSettingsManager.
 */
public final class SettingsTaskLambda implements Function2 {
    public final PlayerBufferSettingsManager owner;
    public final int kind;

    public SettingsTaskLambda(PlayerBufferSettingsManager owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("SettingsTaskLambda kind " + kind + " has no body in the tree");
    }
}
