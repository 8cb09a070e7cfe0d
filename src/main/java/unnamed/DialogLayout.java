package unnamed;

import android.content.Context;
import android.view.Window;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

/**
 * The compose view that a dialog's window shows: it composes the dialog's content in its own
 * composition under the given parent.
 */
public final class DialogLayout extends AbstractComposeView {
    public final Window window;
    /** Whether the window's layout has been set, and the width choice it was set for. */
    public boolean sizeApplied;
    public boolean lastFillWidth;
    public boolean fillWidthInit;
    private boolean shouldCreateComposition;
    private final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public DialogLayout(Context context, Window window) {
        super(context, null, 0);
        this.window = window;
    }

    public final void setContent(CompositionContext parent, Function2 content) {
        setParentCompositionContext(parent);
        contentState.setValue(content);
        shouldCreateComposition = true;
        createComposition();
    }

    @Override
    protected boolean getShouldCreateCompositionOnAttachedToWindow() {
        return shouldCreateComposition;
    }

    @Override
    public final void Content(Composer composer, int changed) {
        Composer started = composer.startRestartGroup(1735448596);
        int dirty = (started.changedInstance(this) ? 4 : 2) | changed;
        if (started.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Function2 content = (Function2) contentState.getValue();
            if (content != null) {
                content.invoke(started, 0);
            }
        } else {
            started.skipToGroupEnd();
        }
        ScopeUpdateScope scope = started.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingFunction2(this, changed, 15));
        }
    }

    /** Content with its arguments in the order that its restart lambda passes them. */
    public final void render(int changed, Composer composer) {
        Content(composer, changed);
    }
}
