package unnamed;

import java.util.concurrent.Executor;

/**
 * The rollouts subscriptions of the remote config: what turns the active config into a rollouts
 * state (transformer, a RolloutsStateFactory) and the executor that subscribers are told on.
 */
public final class Event2 {
    public final Object transformer;
    public final Object executor;

    public Event2(RolloutsStateFactory transformer, Executor executor) {
        this.transformer = transformer;
        this.executor = executor;
    }
}
