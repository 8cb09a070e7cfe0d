package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Actions on a selection field's expanded state, chosen by kind: 15 toggles it (a tap on the
 * field), 16 clears it (the sheet is dismissed).
 */
public final class StateLambda implements Function0, kotlin.jvm.functions.Function1, kotlin.jvm.internal.FunctionBase {
    public final MutableState state;
    public final int kind;
    /** Kind 2's state: the progress a navigation item's indicator layer takes as its alpha. */
    public final androidx.compose.runtime.State progress;

    public StateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.progress = null;
    }

    /** Kind 2: a graphics layer block fading the indicator in with progress (ComposeLambda3). */
    public StateLambda(androidx.compose.runtime.State progress, int kind) {
        this.state = null;
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object layerScope) {
        if (this.kind != 2) {
            throw new IllegalStateException("StateLambda has no layer block of kind " + this.kind);
        }
        ((androidx.compose.ui.graphics.GraphicsLayerScope) layerScope).setAlpha(((Number) this.progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * One of a loaded document's view-state jobs in the PDF viewer fragment (kinds 0 to 2), which
     * the fragment's launch runs: see PdfViewerFragment.collectViewState.
     */
    public StateLambda(PdfViewerFragment fragment, Continuation continuation, int kind) {
        this.state = null;
        this.kind = kind;
        this.progress = null;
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

    /** The arity that Kotlin's function casts read (TypeIntrinsics): that of the role this instance plays. */
    @Override
    public final int getArity() {
        return progress != null ? 1 : 0;
    }
}
