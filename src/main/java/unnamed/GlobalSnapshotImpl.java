/*
 * Global snapshot for the Compose runtime, built on MutableSnapshot. Requests for nested snapshots
 * are packaged as a SnapshotBlock with the given observers and handed to ru5.b, and the result is
 * cast to the requested type. dispose releases the pinned snapshot while holding the ru5.c
 * monitor. Nested activation, nested deactivation and direct apply all end by throwing.
 */
package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotApplyResult;
import androidx.compose.runtime.snapshots.SnapshotIdSet;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends MutableSnapshot {
  @Override
  public final MutableSnapshot takeNestedMutableSnapshot(Function1 function1, Function1 function12) {
    // The read and write observers travel together in an ObserverPair, and the result is cast to
    // MutableSnapshot, so ru5.b must return one for this block.
    return (MutableSnapshot) ru5.b(new SnapshotBlock(19, new ObserverPair(6, function1, function12)));
  }

  @Override
  public final void dispose() {
    synchronized (ru5.c) {
      // The release must happen under the same monitor, ru5.c, that guards the pinned state.
      releasePinnedSnapshotLocked$androidx_compose_runtime_runtime();
    }
  }

  @Override
  public final void nestedActivated$androidx_compose_runtime_runtime(Snapshot snapshot) {
    // Nested activation always ends abruptly. If throwError ever returned, "throw null" would raise
    // NullPointerException.
    ComposerUpdater.throwError();
    throw null;
  }

  @Override
  public final void nestedDeactivated$androidx_compose_runtime_runtime(Snapshot snapshot) {
    // Ends abruptly just like nestedActivated above.
    ComposerUpdater.throwError();
    throw null;
  }

  public GlobalSnapshotImpl(long j, SnapshotIdSet invalidSet, Function1 function1, Function1 function12) {
    super(j, invalidSet, function1, function12);
  }

  @Override
  public final void notifyObjectsInitialized$androidx_compose_runtime_runtime() {
    ru5.c();
  }

  @Override
  public final Snapshot takeNestedSnapshot(Function1 function1) {
    // A read-only nested snapshot takes only a read observer, which is wrapped in a
    // DispatchingFunction1 rather than an ObserverPair.
    return (Snapshot) ru5.b(new SnapshotBlock(19, new DispatchingFunction1(1, function1)));
  }

  @Override
  public final SnapshotApplyResult apply() {
    // Every call throws, so changes in the global snapshot never go through this apply.
    throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
  }
}
