package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Something that owns a coroutine scope; SwitchLambda2 kind 1 cancels it. */
public class ScopeOwner {
    public final CoroutineScope scope;

    public ScopeOwner(CoroutineScope scope) {
        this.scope = scope;
    }
}
