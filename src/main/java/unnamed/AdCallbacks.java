package unnamed;

import kotlin.reflect.KProperty0;

/**
 * The ad side's live view of a PlayerWrapper: its set of ad player callbacks and its current time
 * and duration, read through property references so each read sees the wrapper's current value.
 */
public final class AdCallbacks {
    public final KProperty0 callbacks;
    public final KProperty0 currentTime;
    public final KProperty0 duration;

    public AdCallbacks(KProperty0 callbacks, KProperty0 currentTime, KProperty0 duration) {
        this.callbacks = callbacks;
        this.currentTime = currentTime;
        this.duration = duration;
    }
}
