package unnamed;

import kotlin.jvm.functions.Function1;

public final class GlobalSnapshotImpl extends f34 {
  @Override
  public final f34 C(Function1 function1, Function1 function12) {
    return (f34) (SnapshotHandle) ru5.b(new SnapshotBlock(19, new ObserverPair(6, function1, function12)));
  }

  @Override
  public final void c() {
    synchronized (ru5.c) {
      o();
    }
  }

  @Override
  public final void k() {
    // k and l always end abruptly. If throwError ever returned, "throw null" would raise
    // NullPointerException.
    ComposerUpdater.throwError();
    throw null;
  }

  @Override
  public final void l() {
    ComposerUpdater.throwError();
    throw null;
  }

  public GlobalSnapshotImpl(long j, InvalidSet invalidSet, Function1 function1, Function1 function12) {
    super(j, invalidSet, function1, function12);
  }

  @Override
  public final void m() {
    ru5.c();
  }

  @Override
  public final SnapshotHandle u(Function1 function1) {
    return (ReadObservedSnapshot) (SnapshotHandle) ru5.b(new SnapshotBlock(19, new DispatchingFunction1(1, function1)));
  }

  @Override
  public final AdRequest w() {
    // The global snapshot can never be applied through w; this always throws.
    throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
  }
}
