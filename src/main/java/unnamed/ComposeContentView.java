/*
 * Hosts Compose content in a view and keeps the content lambda in snapshot state, so a call to
 * setContent triggers recomposition. setContent also raises the flag that makes a composition be
 * created on attach. It creates one at once when the view is attached or already has a compose
 * view context. Content runs the current lambda inside a restart group.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeContentView extends AbstractComposeView {
    public boolean shouldCreateComposition;
    public final MutableState contentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public ComposeContentView(ComponentActivity context) {
        super(context);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void Content(Composer composer, int i) {
        Composer startedComposer = composer.startRestartGroup(420213850);
        // The value 4 marks this instance as changed and 2 marks it as unchanged. Together with
        // the caller's flags, the result tells shouldExecute whether the body may be skipped.
        int changed = (startedComposer.changedInstance(this) ? 4 : 2) | i;
        if (startedComposer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function2 content = (Function2) this.contentState.getValue();
            // Separate replace groups for the empty and filled cases keep their slot contents
            // apart when the lambda is set or cleared.
            if (content == null) {
                startedComposer.startReplaceGroup(-1238823553);
            } else {
                startedComposer.startReplaceGroup(98585282);
                content.invoke(startedComposer, 0);
            }
            startedComposer.endReplaceGroup();
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Registers how Compose re-runs this group alone, with the same flags, when state it
            // read, such as contentState, changes.
            scope.updateScope(new DispatchingFunction2(this, i, 6));
        }
    }

    /** Content with its arguments in the order that its restart lambda passes them. */
    public final void render(int changed, Composer composer) {
        Content(composer, changed);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Reports the flag that setContent raises, so composition on attach happens only after
        // content has been given.
        return this.shouldCreateComposition;
    }

    public final void setContent(Function2<? super Composer, ? super Integer, Unit> function2) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(function2);
        if (isAttachedToWindow() || getComposeViewContext$androidx_compose_ui_ui() != null) {
            createComposition();
        }
    }
}
