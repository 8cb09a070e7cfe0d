package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final boolean enabled;
    public final AtomicReference reference;
    public final MutableFloatValue progress;

    public StateHolder(boolean enabled) {
        this.enabled = enabled;
        // Starts with no referenced value and progress 0.
        this.reference = new AtomicReference(null);
        this.progress = new MutableFloatValue(0.0f);
    }
}
