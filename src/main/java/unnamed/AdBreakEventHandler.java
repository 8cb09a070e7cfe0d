/*
 * Handles ad break lists and pause/resume requests for playback. When a non-empty list of ad break
 * entries reaches a, it picks one of two resolvers by checking the first source of each entry's
 * ad. It asks that resolver for a replacement start position and duration, then schedules the
 * content replacement through the task scheduler with the session and ad context. pause and resume
 * forward to playback event helpers with the session and controller, and resume does nothing once
 * the player state is Finished.
 */
package unnamed;

import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.core.source.L;
import com.bitmovin.player.core.source.N;

import java.util.Iterator;
import java.util.List;

public final class AdBreakEventHandler implements L
{
    public final com.bitmovin.player.core.A.z adContext;
    public final N interstitialResolver;
    public final N fallbackResolver;
    public final com.bitmovin.player.core.K.l controller;
    public final com.bitmovin.player.core.v.n session;
    public final com.bitmovin.player.core.r.a0 taskScheduler;

    /**
     * Each getClass call is a null check: a null argument throws NullPointerException before any
     * field is assigned.
     */
    public AdBreakEventHandler(final com.bitmovin.player.core.v.n session, final com.bitmovin.player.core.K.l controller, final com.bitmovin.player.core.A.z adContext, final com.bitmovin.player.core.r.a0 taskScheduler, final N interstitialResolver, final N fallbackResolver) {
        session.getClass();
        controller.getClass();
        adContext.getClass();
        taskScheduler.getClass();
        interstitialResolver.getClass();
        fallbackResolver.getClass();
        this.session = session;
        this.controller = controller;
        this.adContext = adContext;
        this.taskScheduler = taskScheduler;
        this.interstitialResolver = interstitialResolver;
        this.fallbackResolver = fallbackResolver;
    }

    /**
     * The list must be non-null, and an empty list returns before any resolver is chosen.
     */
    @Override
    public final void a(final List list) {
        list.getClass();
        if (list.isEmpty()) {
            return;
        }
        N resolver;
        selectResolver: {
            if (!list.isEmpty()) {
                final Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    final PlayerAdState adState = ((AdBreakEntry)iterator.next()).ad;
                    adState.getClass();
                    // firstOrNull on an empty sources list gives null, which is not an AdResponse,
                    // so such an entry also ends the scan.
                    if (ListUtils.firstOrNull(((InternalAdItem)adState.sourceStateFlow.getValue()).sources) instanceof AdResponse) {
                        continue;
                    }
                    // One ad that is not an interstitial means the list mixes SGAI and CSAI
                    final PlayerEvent.Info info = new PlayerEvent.Info("Detected mix of SGAI (interstitials) and CSAI.");
                    this.controller.a(info);
                    resolver = this.interstitialResolver;
                    // The scan stops at the first entry whose first source is not an AdResponse,
                    // so the info event is sent at most once per call.
                    break selectResolver;
                }
            }
            // Reached only when the first source of every entry is an AdResponse.
            resolver = this.fallbackResolver;
        }
        final ReplaceContentDurationResult result = resolver.a(list);
        // A null result from the resolver means no replacement is scheduled.
        if (result == null) {
            return;
        }
        final long replacementStartPosition = result.replacementStartPosition;
        final long replaceDuration = result.replaceDuration;
        final MultiTaskFunction callback = new MultiTaskFunction(this, 13);
        ContentReplacements.schedule(this.taskScheduler, this.session, this.adContext, replacementStartPosition, replaceDuration, callback);
    }

    @Override
    public final void pause() {
        final com.bitmovin.player.core.v.n session = this.session;
        final com.bitmovin.player.core.K.l controller = this.controller;
        PlaybackEventsKt.emitPause(session, controller, false);
    }

    @Override
    public final void resume() {
        // Once the player state is Finished, resume does not emit a play event.
        final boolean b = this.session.e().d.getValue() == PlayerState2.Finished;
        if (b) {
            return;
        }
        PlaybackEventsKt.emitPlay(this.session, this.controller);
    }
}
