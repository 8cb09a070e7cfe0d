/*
 * A focus enter/exit scope holding a kind fixed at construction. a() returns that kind. b() sets
 * cancelled, and nothing here resets it.
 */
package unnamed;

import androidx.compose.ui.focus.FocusEnterExitScope;

public final class FocusScopeState extends FocusEnterExitScopeBase implements FocusEnterExitScope {
    public boolean cancelled;
    public final int scopeKind;

    public FocusScopeState(int i) {
        this.scopeKind = i;
    }

    @Override
    public final int a() {
        return this.scopeKind;
    }

    @Override
    public final void b() {
        this.cancelled = true;
    }
}
