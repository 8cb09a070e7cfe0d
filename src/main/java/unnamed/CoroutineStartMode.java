package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** Coroutine start options under the tree's name: UNDISPATCHED runs the task at once up to its first suspension. */
public final class CoroutineStartMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private CoroutineStartMode() {
    }
}
