/*
 * Two handlers for a RemoteAction, chosen by kind. Kind 0 is a composable lambda that returns the
 * action's title as a String inside its own replace group. Kind 1 takes a selection menu session
 * and a PdfView, sends the action's PendingIntent, and afterwards closes the session and clears
 * the PDF selection.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;

import androidx.compose.runtime.Composer;
import androidx.pdf.selection.SelectionMenuSession;
import androidx.pdf.view.PdfView;

import kotlin.jvm.functions.Function2;

public final class RemoteActionHandler implements Function2 {
    public final int kind;
    public final RemoteAction action;

    public RemoteActionHandler(RemoteAction action) {
        this.kind = 0;
        this.action = action;
    }

    public RemoteActionHandler(ContinuationOwner owner, RemoteAction action) {
        this.kind = 1;
        this.action = action;
    }

    public final Object invoke(Object first, Object second) {
        int i = this.kind;
        RemoteAction remoteAction = this.action;
        switch (i) {
            case 0: {
                Composer composer;
                composer = (Composer)first;
                ((Integer) second).getClass();
                composer.startReplaceGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
            default:
                SelectionMenuSession selectionMenuSession = (SelectionMenuSession) first;
                PdfView v = (PdfView) second;
                try {
                    PendingIntent actionIntent = remoteAction.getActionIntent();
                    // A null action intent throws here; the finally block still closes the session
                    // and clears the selection.
                    actionIntent.getClass();
                    // On API 34+ the intent is sent with an explicit background activity start mode.
                    if (Build.VERSION.SDK_INT >= 34) {
                        int modeBalanced;
                        // The mode passed is 3 on API 36 and up, and 1 on API 34 and 35.
                        modeBalanced = Build.VERSION.SDK_INT >= 36 ? 3 : 1;
                        ActivityOptions options = ActivityOptions.makeBasic();
                        actionIntent.send(options.setPendingIntentBackgroundActivityStartMode(modeBalanced).toBundle());
                    } else {
                        actionIntent.send();
                    }
                } catch (PendingIntent.CanceledException e) {
                } finally {
                    // Runs whether the send succeeded, was cancelled or threw, so the menu is
                    // closed after any click.
                    selectionMenuSession.close();
                    v.clearCurrentSelection();
                }
                return UnitValue.INSTANCE;
        }
    }
}
