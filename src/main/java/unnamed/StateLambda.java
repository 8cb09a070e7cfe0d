package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Actions on a selection field's expanded state, chosen by kind: 15 toggles it (a tap on the
 * field), 16 clears it (the sheet is dismissed).
 */
public final class StateLambda implements Function0 {
    public final MutableState state;
    public final int kind;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /**
     * One of a loaded document's view-state jobs in the PDF viewer fragment (kinds 0 to 2), which
     * the fragment's launch runs: see PdfViewerFragment.collectViewState.
     */
    public StateLambda(PdfViewerFragment fragment, Continuation continuation, int kind) {
        this.state = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15:
                this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateLambda has no body of kind " + this.kind);
        }
    }
}
