package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts SubjectPicker.screenContent (the contact form screen) with its captured state and
 * callbacks.
 */
public final class ScreenLambda implements Function2 {
    public final FeedbackState feedbackState;
    public final Function0 onAction;
    public final Function0 onDismiss;
    public final Function1 onSubjectChange;
    public final Function1 onMessageChange;
    public final Function1 onEmailChange;
    public final Function0 onSubmit;
    public final Function0 onRetry;
    public final Function0 onClearError;
    public final Function0 onClose;
    public final int changed;

    public ScreenLambda(FeedbackState feedbackState, Function0 onAction, Function0 onDismiss, Function1 onSubjectChange,
            Function1 onMessageChange, Function1 onEmailChange, Function0 onSubmit, Function0 onRetry, Function0 onClearError, Function0 onClose, int changed) {
        this.feedbackState = feedbackState;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.onSubjectChange = onSubjectChange;
        this.onMessageChange = onMessageChange;
        this.onEmailChange = onEmailChange;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.onClearError = onClearError;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SubjectPicker.screenContent(feedbackState, onAction, onDismiss, onSubjectChange, onMessageChange, onEmailChange, onSubmit,
                onRetry, onClearError, onClose, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
