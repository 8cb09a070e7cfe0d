/*
 * Captures the arguments of one SelectionHandles.render call so it can be replayed as a Function2
 * of a Composer and an Integer. Each invoke renders again with the same captured values and
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.functions.Function2;

public final class SelectionHandleLambda implements Function2 {
    public final OffsetProvider offsetProvider;
    public final boolean handleVisible;
    public final ResolvedTextDirection layoutState;
    public final boolean enabled;
    public final long selectionOffset;
    public final float dragThreshold;
    public final Modifier modifier;
    public final int changedFlags;

    public SelectionHandleLambda(OffsetProvider offsetProvider, boolean handleVisible, ResolvedTextDirection layoutState, boolean enabled, long selectionOffset, float dragThreshold, Modifier modifier, int changedFlags) {
        this.offsetProvider = offsetProvider;
        this.handleVisible = handleVisible;
        this.layoutState = layoutState;
        this.enabled = enabled;
        this.selectionOffset = selectionOffset;
        this.dragThreshold = dragThreshold;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object scope, Object overscrollState) {
        Composer composer = (Composer) scope;
        ((Integer) overscrollState).getClass();
        // Bit 0x01 is forced on in the stored changedFlags before ComposerUtils.updateChangedFlags
        // adjusts them. For example, a stored 0x06 goes in as 0x07.
        int flags = ComposerUtils.updateChangedFlags(this.changedFlags | 0x01);
        SelectionHandles.render(this.offsetProvider, this.handleVisible, this.layoutState, this.enabled, this.selectionOffset, this.dragThreshold, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
