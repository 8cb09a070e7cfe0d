package unnamed;

import androidx.compose.animation.core.Transition;

/**
 * A transition's state (SnapshotStateHolder is one): the state it shows now, the one it was in,
 * and the hooks a transition calls when it takes the state up and lets it go.
 */
public abstract class StateHolderBase {
    public final int kind;

    public StateHolderBase(int kind) {
        this.kind = kind;
    }

    public abstract void applyChanges(Transition target);

    public abstract void dispose();

    public abstract Object getCurrentValue();

    public abstract Object getPreviousValue();

    public abstract void setValue(Object value);
}
