/*
 * Drives the loading lifecycle of one source id. a() publishes a Loading state and emits a Load
 * event, b() runs queued actions and then publishes Loaded and emits a Loaded event, and c() does
 * nothing. Both events carry the source that the repository returns for the id. b() and c() are
 * synchronized on the instance, while a() is not.
 */
package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.source.LoadingState;
import com.bitmovin.player.core.playback2.PlayerSource;
import com.bitmovin.player.core.playback2.W;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SourceLoadingController implements W {
    public final String sourceId;
    public final com.bitmovin.player.core.K.s eventSink;
    public final com.bitmovin.player.core.v.y stateBus;
    public final com.bitmovin.player.core.r.l0 sourceRepository;
    /**
     * Holds Function0 callbacks that b() runs and removes under this instance's lock.
     */
    public final ArrayList pendingActions;

    public SourceLoadingController(String sourceId, com.bitmovin.player.core.K.s eventSink,
            com.bitmovin.player.core.v.y stateBus, com.bitmovin.player.core.r.l0 sourceRepository) {
        this.sourceId = sourceId;
        this.eventSink = eventSink;
        this.stateBus = stateBus;
        this.sourceRepository = sourceRepository;
        this.pendingActions = new ArrayList<>();
    }

    @Override
    public final void a() {
        LoadingStateUpdate event = new LoadingStateUpdate(this.sourceId, LoadingState.Loading);
        this.stateBus.b(event);
        PlayerSource source = this.sourceRepository.a(this.sourceId);
        SourceEvent.Load load = new SourceEvent.Load(source);
        this.eventSink.a(load);
    }

    @Override
    public final synchronized void b() {
        ArrayList actions = this.pendingActions;
        // Size is captured up front, so actions added during the loop do not run in this pass. The
        // actions that ran are removed, so a later call does not run them again.
        int size = actions.size();
        int index = 0;
        while (index < size) {
            Function0 action = (Function0) actions.get(index);
            index++;
            // If an action throws, nothing is removed and Loaded is not sent, so the next call
            // runs the earlier actions again.
            action.invoke();
        }
        actions.subList(0, size).clear();

        // Loaded is published only after every action queued before the call has run.
        this.stateBus.b(new LoadingStateUpdate(this.sourceId, LoadingState.Loaded));
        this.eventSink.a(new SourceEvent.Loaded(this.sourceRepository.a(this.sourceId)));
    }

    @Override
    public final synchronized void c() {
    }
}
