package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

public final class AlertDialogOverrideImpl implements BasicAlertDialogOverride {
    public static final AlertDialogOverrideImpl INSTANCE = new AlertDialogOverrideImpl();

    @Override // androidx.compose.material3.BasicAlertDialogOverride
    public final void a(Event2 event, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1565826668);
        // 4 marks the event as changed and 2 as unchanged. This is merged with the caller's flags
        // before deciding whether to skip.
        int dirty = (composerImpl.I(event) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            SerializationUtil.contentDialog((Function0) event.onDismiss, (InheritFlags) event.flags, ComposableLambdaUtils.composableLambda(1163527043, new DialogLambda(event, 1), composerImpl), composerImpl, 384);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Registers a restart so this scope can recompose alone with the same event and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(this, event, changed, 11));
        }
    }
}
