/*
 * Stores State2 objects under a key of their runtime class and an ID, and routes actions to them.
 * Registration and removal take the write lock, and lookups take the read lock. Dispatch finds the
 * target state through a lookup and hands it an event. Player commands go to the CastState and
 * playback actions to the PlayerStateStore, both registered under a null ID, while source commands
 * go to the Metadata registered under the command's source ID. After an action is handled, its
 * children are dispatched in order, depth-first.
 */
package unnamed;

import com.bitmovin.player.core.track2.B;
import com.bitmovin.player.core.track2.l;

import kotlin.reflect.KClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Registry of State2 objects keyed by their runtime class plus an ID, guarded by a fair read/write
 * lock so waiting threads get the lock in arrival order.
 */
public final class StateStore implements B {
  public final ReentrantReadWriteLock stateLock = new ReentrantReadWriteLock(true);
  /**
   * The map keeps insertion order; its keys are StateKey values built from a class reference and
   * an ID, and its values are the registered State2 objects.
   */
  public final LinkedHashMap states = new LinkedHashMap();

  @Override
  public final void a(State2 track) {
    Map<?, ?> target = states;
    String id = track.id;
    ReentrantReadWriteLock.ReadLock readLock = this.stateLock.readLock();
    ReentrantReadWriteLock.WriteLock writeLock = this.stateLock.writeLock();
    // A ReentrantReadWriteLock read hold cannot be upgraded, and a thread holding reads would
    // block forever on writeLock.lock. So any read holds are released first and restored in
    // finally. For example, a thread with 2 read holds drops both, takes the write lock, then
    // takes the 2 back. If the thread already owns the write lock, the count is 0 because writes
    // are reentrant.
    int readCount = this.stateLock.getWriteHoldCount() == 0 ? this.stateLock.getReadHoldCount() : 0;
    for (int i = 0; i < readCount; i++) readLock.unlock();

    writeLock.lock();
    try {
      // The key uses the concrete runtime class, so later lookups must pass that same class, not a
      // supertype.
      StateKey key = new StateKey(ClassReferences.of(track.getClass()), id);
      // A duplicate key throws and leaves the map unchanged; finally still restores the caller's
      // read holds.
      if (target.containsKey(key)) {
        throw new com.bitmovin.player.core.w.a_2(
                "A state for " + ClassReferences.of(track.getClass()).getSimpleName() + " with ID " + id + " is already registered."
        );
      }
      ((Map) target).put(key, track);
    } finally {
      // Reads are taken back while the write lock is still held, which a ReentrantReadWriteLock
      // allows. Releasing the write lock first would let the fair lock queue this thread behind
      // other writers.
      for (int i = 0; i < readCount; i++) readLock.lock();
      writeLock.unlock();
    }
  }

  @Override
  public final void b(Action action) {
    if (action instanceof PlayerCommand) {
      PlayerCommand mediaAction = (PlayerCommand) action;
      // A missing CastState skips handling without error; the children are still dispatched below.
      CastState handler = (CastState) f(
              ClassReferences.of(CastState.class),
              null
      );
      if (handler != null) {
        handler.handle(mediaAction);
      }

    } else if (action instanceof PlaybackAction) {
      PlaybackAction playbackAction = (PlaybackAction) action;
      PlayerStateStore holder = (PlayerStateStore) f(
              ClassReferences.of(PlayerStateStore.class),
              null
      );
      // A missing PlayerStateStore likewise skips to the children, but an unknown playback kind
      // below returns before them.
      if (holder != null) {
        var errorState = holder.errorState;
        var playbackState = holder.playbackState;
        var sourceFlow = holder.sourceState;

        if (playbackAction instanceof InsertSource) {
          Object oldVal, newVal;
          // Retries until compareAndSet succeeds, rebuilding from the latest list each time so a
          // concurrent update is not lost. For example, inserting c at index 1 into [a, b] gives
          // [a, c, b]. An index past the end makes ArrayList.add throw IndexOutOfBoundsException.
          do {
            oldVal = sourceFlow.getValue();
            List<String> current = (List<String>) oldVal;
            InsertSource insertAction = (InsertSource) playbackAction;
            String sourceId = insertAction.sourceId;
            int index = insertAction.index;

            ArrayList<String> updated = new ArrayList<>(current);
            updated.add(index, sourceId);
            newVal = ListConverter.copyOf(updated);
          } while (!sourceFlow.compareAndSet(oldVal, newVal));

        } else if (playbackAction instanceof RemoveSource) {
          Object oldVal, newVal;
          do {
            oldVal = sourceFlow.getValue();
            List<?> current = (List<?>) oldVal;
            RemoveSource removeAction = (RemoveSource) playbackAction;
            String sourceId = removeAction.sourceId;

            // Uses the same retry loop, building the new list with ListConverter.minus from the
            // current one.
            newVal = ListConverter.minus(current, sourceId);
          } while (!sourceFlow.compareAndSet(oldVal, newVal));

        } else if (playbackAction instanceof SetActiveSource) {
          List<?> sources = (List<?>) sourceFlow.getValue();
          SetActiveSource activeAction = (SetActiveSource) playbackAction;
          String activeId = activeAction.sourceId;

          // The source list is read once, outside any retry. An unknown ID logs a warning and
          // returns, so the action's children are not dispatched either.
          if (!sources.contains(activeId)) {
            ComposeErrorLogger.warn("Active source ID is not part of registered sources");
            return;
          }

          var trackFlow = holder.trackState;
          Object oldVal, newVal;
          do {
            oldVal = trackFlow.getValue();
            ((String) oldVal).getClass(); // Null check
            // The new value ignores oldVal, so the loop only retries until the active ID is
            // swapped in.
            newVal = ((SetActiveSource) playbackAction).sourceId;
          } while (!trackFlow.compareAndSet(oldVal, newVal));

        } else if (playbackAction instanceof SetState) {
          PlayerState2 currentState = (PlayerState2) playbackState.getValue();
          PlayerState2 targetState = ((SetState) playbackAction).state;

          // Only apply the new state when the current state allows the transition
          boolean canTransition;
          // The target state picks a case through the ordinal map. Case 1 accepts any current
          // state, and each other case lists the current states it allows. An unmapped ordinal is
          // reported as unreachable and returns before the children.
          switch (StateOrdinals.$SwitchMap$unnamed$n67[targetState.ordinal()]) {
            case 1:
              canTransition = true;
              break;

            case 2:
              canTransition = currentState == PlayerState.Play ||
                      currentState == PlayerState.Playing ||
                      currentState == PlayerState.Stalled;
              break;

            case 3:
              canTransition = currentState == PlayerState2.Initial ||
                      currentState == PlayerState.Paused ||
                      currentState == PlayerState2.Finished;
              break;

            case 4:
              canTransition = currentState == PlayerState.Play ||
                      currentState == PlayerState.Playing;
              break;

            case 5:
              canTransition = currentState == PlayerState.Play ||
                      currentState == PlayerState.Stalled;
              break;

            case 6:
              canTransition = currentState == PlayerState.Play ||
                      currentState == PlayerState.Playing;
              break;

            default:
              ErrorReporter2.reportUnreachable();
              return;
          }

          // A rejected transition is dropped silently; no event reaches playbackState.
          if (canTransition) {
            ((l) playbackState).a(new ActionEvent(playbackAction, 2));
          }

          // Read after the possible update, so it sees the new value. Any resulting state other
          // than Paused sends SimpleEvent(2) to errorState, whether or not the transition was
          // applied.
          if (playbackState.getValue() != PlayerState.Paused) {
            ((l) errorState).a(new SimpleEvent(2));
          }
        } else if (playbackAction instanceof SetPosition) {
          ((l) errorState).a(
                  new ActionEvent(playbackAction, 3)
          );
        } else if (playbackAction instanceof SetPlayheadMode) {
          ((l) holder.mediaState).a(
                  new ActionEvent(playbackAction, 4)
          );
        } else if (playbackAction instanceof DefaultInstance) {
          ((l) holder.audioState).a(
                  new SimpleEvent(3)
          );
        } else if (playbackAction instanceof SetRate) {
          ((l) holder.bufferState).a(
                  new ActionEvent(playbackAction, 5)
          );
        } else if (playbackAction instanceof SetLoop) {
          ((l) holder.seekState).a(
                  new ActionEvent(playbackAction, 6)
          );
        } else if (playbackAction instanceof SetBuffer) {
          ((l) holder.volumeState).a(
                  new ActionEvent(playbackAction, 0)
          );
        } else if (playbackAction instanceof SetSubtitle) {
          ((l) holder.mutedState).a(
                  new ActionEvent(playbackAction, 1)
          );
        } else {
          // Any other playback kind is reported as unreachable and ends dispatch, skipping the
          // children.
          ErrorReporter2.reportUnreachable();
          return;
        }
      }
    } else if (action instanceof SourceCommand) {
      SourceCommand sourceAction = (SourceCommand) action;
      String sourceId = sourceAction.getSourceId();
      // States for source commands are found by the command's own source ID. If none is
      // registered, handling is skipped but the children are still dispatched.
      Metadata overrides = (Metadata) f(
              ClassReferences.of(Metadata.class),
              sourceId
      );
      if (overrides != null) {
        // Several kinds share one target, told apart by the event code: subtitleTracks receives
        // codes 8, 10 and 12, and selectedAudio receives 9 and 14.
        if (sourceAction instanceof LoadingStateUpdate) {
          ((l) overrides.loadingState).a(
                  new TrackEvent(sourceAction, 0)
          );
        } else if (sourceAction instanceof UpdateAudioTracks) {
          ((l) overrides.audioTracks).a(
                  new TrackEvent(sourceAction, 2)
          );
        } else if (sourceAction instanceof UpdateVideoTracks) {
          ((l) overrides.videoQualities).a(
                  new TrackEvent(sourceAction, 7)
          );
        } else if (sourceAction instanceof UpdateManifestSubtitleTracks) {
          ((l) overrides.subtitleTracks).a(
                  new TrackEvent(sourceAction, 8)
          );
        } else if (sourceAction instanceof SetSelectedAudioQuality) {
          ((l) overrides.selectedAudio).a(
                  new TrackEvent(sourceAction, 9)
          );
        } else if (sourceAction instanceof TrackEventT) {
          ((l) overrides.subtitleTracks).a(
                  new TrackEvent(sourceAction, 10)
          );
        } else if (sourceAction instanceof SetSideLoadedSubtitleTracks) {
          ((l) overrides.subtitleTracks).a(
                  new TrackEvent(sourceAction, 12)
          );
        } else if (sourceAction instanceof SetSelectedSubtitleTrack) {
          ((l) overrides.selectedSubtitleTrack).a(
                  new TrackEvent(sourceAction, 11)
          );
        } else if (sourceAction instanceof PreferredAudioTrack) {
          ((l) overrides.preferredAudioTrack).a(
                  new TrackEvent(sourceAction, 13)
          );
        } else if (sourceAction instanceof UpdateSelectedAudio) {
          ((l) overrides.selectedAudio).a(
                  new TrackEvent(sourceAction, 14)
          );
        } else if (sourceAction instanceof SetRemoteSelectedAudioTrack) {
          ((l) overrides.castAudioTrack).a(
                  new TrackEvent(sourceAction, 15)
          );
        } else if (sourceAction instanceof TrackEventK) {
          ((l) overrides.castAudioTracks).a(
                  new TrackEvent(sourceAction, 16)
          );
        } else if (sourceAction instanceof SetRemoteSelectedSubtitleTrack) {
          ((l) overrides.castSubtitleTrack).a(
                  new TrackEvent(sourceAction, 17)
          );
        } else if (sourceAction instanceof TrackEventU) {
          ((l) overrides.castSubtitleTracks).a(
                  new TrackEvent(sourceAction, 18)
          );
        } else if (sourceAction instanceof SetVideoDownloadQualityAction) {
          ((l) overrides.videoDownloadQuality).a(
                  new TrackEvent(sourceAction, 19)
          );
        } else if (sourceAction instanceof SetAudioDownloadQuality) {
          ((l) overrides.audioDownloadQuality).a(
                  new TrackEvent(sourceAction, 20)
          );
        } else if (sourceAction instanceof SetBufferedVideoRange) {
          ((l) overrides.bufferedVideoRange).a(
                  new TrackEvent(sourceAction, 1)
          );
        } else if (sourceAction instanceof TrackEventY) {
          ((l) overrides.timeline).a(
                  new TrackEvent(sourceAction, 3)
          );
        } else if (sourceAction instanceof SetSelectedVideoQuality) {
          ((l) overrides.selectedVideoQuality).a(
                  new TrackEvent(sourceAction, 4)
          );
        } else if (sourceAction instanceof LiveEdgeOffsetCommand) {
          ((l) overrides.liveEdgeOffsetToRealTime).a(
                  new TrackEvent(sourceAction, 5)
          );
        } else if (sourceAction instanceof TrackEventJ) {
          ((l) overrides.duration).a(
                  new TrackEvent(sourceAction, 6)
          );
        } else if (sourceAction instanceof PeriodSelectionReported) {
          // The period the source's first track selection was made for becomes its period key.
          ((l) overrides.e).a(
                  new TrackEvent(sourceAction, 21)
          );
        } else {
          // An unmatched source command kind ends dispatch without touching its children.
          ErrorReporter2.reportUnreachable();
          return;
        }
      }
    } else {
      // Any action that is neither a player, playback nor source command stops here as
      // unreachable.
      ErrorReporter2.reportUnreachable();
      return;
    }

    // Recursion is depth-first, so a child sees the state its parent just changed, and deep
    // nesting uses one stack frame per level.
    for (Action child : action.getChildren()) {
      b(child);
    }
  }

  @Override
  public final void c(KClass type, String id) {
    ReentrantReadWriteLock.ReadLock readLock = this.stateLock.readLock();
    ReentrantReadWriteLock.WriteLock writeLock = this.stateLock.writeLock();
    // Uses the same read-hold release and restore as registration, so a caller holding read locks
    // can remove without deadlocking.
    int readCount = this.stateLock.getWriteHoldCount() == 0 ? this.stateLock.getReadHoldCount() : 0;
    for (int i = 0; i < readCount; i++) readLock.unlock();

    writeLock.lock();
    try {
      // f takes the read lock while this thread holds the write lock, which the lock permits. An
      // ID with no state is a silent no-op, unlike d, which throws.
      if (f(type, id) != null) {
        State2 removedState = (State2) states.remove(new StateKey(type, id));
      }
    } finally {
      for (int i = 0; i < readCount; i++) readLock.lock();
      writeLock.unlock();
    }
  }

  @Override
  public final State2 d(KClass type, String id) {
    // The read lock lets lookups run alongside each other and keeps them out while a registration
    // or removal is in progress.
    ReentrantReadWriteLock.ReadLock lock = stateLock.readLock();
    lock.lock();
    try {
      StateKey key = new StateKey(type, id);
      Object s = states.get(key);
      // An entry that is not a State2 counts as absent.
      State2 state = (s instanceof State2) ? (State2) s : null;
      // Unlike f, a missing state is an error here, reported with the class's simple name and the
      // ID.
      if (state == null) {
        throw new com.bitmovin.player.core.w.b(
                "No state for " + type.getSimpleName() + " with ID " + id + " is registered."
        );
      } else {
        return state;
      }
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final State2 f(KClass type, String id) {
    // Returns null when nothing is registered. Dispatch and removal use this form, passing a null
    // ID for the player-wide states.
    ReentrantReadWriteLock.ReadLock lock = stateLock.readLock();
    lock.lock();
    try {
      StateKey key = new StateKey(type, id);
      Object s = states.get(key);
      return (s instanceof State2) ? (State2) s : null;
    } finally {
      lock.unlock();
    }
  }
}
