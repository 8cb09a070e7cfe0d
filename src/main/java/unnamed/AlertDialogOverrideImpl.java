/*
 * Provides one shared BasicAlertDialog override. It shows the scope's content in a platform
 * dialog, using the scope's dismiss callback and dialog properties. It then registers a callback
 * so the call can be rerun with the same event and flags.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.material3.BasicAlertDialogOverride;
import androidx.compose.material3.BasicAlertDialogOverrideScope;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AlertDialogOverrideImpl implements BasicAlertDialogOverride {
    public static final AlertDialogOverrideImpl INSTANCE = new AlertDialogOverrideImpl();

    @Override // androidx.compose.material3.BasicAlertDialogOverride
    public final void BasicAlertDialog(BasicAlertDialogOverrideScope event, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1565826668);
        // Sets bit 4 when the runtime reports that event changed, else 2. With changed 0 and an
        // unchanged event, dirty is 2, so shouldExecute is told nothing changed and may skip the
        // dialog.
        int dirty = (composerImpl.changed(event) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AndroidDialog_androidKt.Dialog((Function0) event.getOnDismissRequest(), (DialogProperties) event.getProperties(), (Function2) ComposableLambdaUtils.composableLambda(1163527043, new DialogLambda(event, 1), composerImpl), composerImpl, 384, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(this, event, changed, 11));
        }
    }
}
