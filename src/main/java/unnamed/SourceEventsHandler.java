/*
 * Holds one source's id together with the event bus, player and source configuration, playback
 * state, media events and scope it is built with. Its suspending entry point a(...) runs a
 * coroutine state machine that receives this handler.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SourceEventsHandler implements com.bitmovin.player.core.o.e {

    public boolean released;

    /** Set once the multi-period buffer-level warnings have been emitted for this source. */
    public boolean multiPeriodWarned;

    public final String sourceId;

    public final com.bitmovin.player.core.v.y eventBus;

    public final com.bitmovin.player.core.q.j playerConfig;

    public final com.bitmovin.player.core.o.d sourceConfig;

    public final com.bitmovin.player.core.L.a_2 playbackState;

    public final com.bitmovin.player.core.K.s mediaEvents;

    public final ScopeProvider scope;

    public SourceEventsHandler(String s, com.bitmovin.player.core.v.y y, com.bitmovin.player.core.q.j j, com.bitmovin.player.core.o.d d, com.bitmovin.player.core.L.a_2 a, com.bitmovin.player.core.K.s s1, 
            ScopeProvider scopeprovider)
    {
        sourceId = s;
        eventBus = y;
        playerConfig = j;
        sourceConfig = d;
        playbackState = a;
        mediaEvents = s1;
        scope = scopeprovider;
    }

    @Override
    public final Object a(kotlin.coroutines.Continuation continuation)
    {
        // Runs the state machine on the main dispatcher of playerConfig's scope.
        Object obj = CoroutineBuildersKt.runInContext(playerConfig.getDispatcherProvider().getMain(), new CoroutineStateMachine(this, null, 27), continuation);
        // runInContext returns the COROUTINE_SUSPENDED marker when the work suspends, and it must
        // be handed straight back so the caller resumes later; any other result means the work
        // finished, and Unit is returned.
        Object obj1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        if(obj == obj1)
            return obj;
        else
            return UnitValue.INSTANCE;
    }
}
