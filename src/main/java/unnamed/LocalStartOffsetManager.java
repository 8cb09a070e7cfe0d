/*
 * Starts two StartOffsetTask coroutines, variants 0 and 1, as soon as the manager is built. It
 * runs them in its own child scope named LocalStartOffsetService. Each task receives this manager
 * and, with it, the stored collaborators. dispose cancels the scope and, with it, both tasks.
 */
package unnamed;

import com.bitmovin.player.base.internal.Disposable;
import com.bitmovin.player.core.A.O;

public final class LocalStartOffsetManager implements Disposable {
  public final com.bitmovin.player.core.v.n eventEmitter;
  public final com.bitmovin.player.core.r.l0 playbackStore;
  public final com.bitmovin.player.core.r.q0 seekHandler;
  public final com.bitmovin.player.core.A.r timelineTracker;
  public final O mediaSourceHolder;
  public final ConfigAwareComponent offsetProvider;
  public final PlayerCoroutineScope coroutineScope;
  public boolean disposed;

  public LocalStartOffsetManager(com.bitmovin.player.core.v.n eventEmitter,
          com.bitmovin.player.core.r.l0 playbackStore,
          com.bitmovin.player.core.q.h scope,
          com.bitmovin.player.core.r.q0 seekHandler,
          com.bitmovin.player.core.A.r timelineTracker,
          O mediaSourceHolder,
          ConfigAwareComponent offsetProvider) {
    // Every dependency is null-checked first. scope itself is used only to create the child scope
    // and is not kept.
    eventEmitter.getClass();
    playbackStore.getClass();
    scope.getClass();
    seekHandler.getClass();
    timelineTracker.getClass();
    mediaSourceHolder.getClass();
    offsetProvider.getClass();
    this.eventEmitter = eventEmitter;
    this.playbackStore = playbackStore;
    this.seekHandler = seekHandler;
    this.timelineTracker = timelineTracker;
    this.mediaSourceHolder = mediaSourceHolder;
    this.offsetProvider = offsetProvider;
    coroutineScope = CoroutineScopes.create(scope, "LocalStartOffsetService");
    CoroutineLaunchers.launch(coroutineScope, null, null, new StartOffsetTask(this, null, 0), 3);
    CoroutineLaunchers.launch(coroutineScope, null, null, new StartOffsetTask(this, null, 1), 3);
  }

  @Override
  public final void dispose() {
    ScopeUtils.cancel(coroutineScope, null);
  }
}
