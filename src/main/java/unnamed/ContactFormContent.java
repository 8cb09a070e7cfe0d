/*
 * Renders the contact form inside a BoxWithConstraints scope. The box's maximum width, less a
 * margin of 32, sets the width of a three-section column. Its sections are remembered composable
 * lambdas built from the stored callbacks, and the first two share the FeedbackState and the
 * FocusRequester. After the column, the current submission state chooses a dialog: a fixed
 * confirmation on success, the failure's own message on failure, or nothing otherwise. Each dialog
 * hands the same dismiss callback to both of its action slots.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;

import com.telraren.eitvplaykotlin.ui.viewmodels.contact.ContactSubmissionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContactFormContent implements Function3 {
   public final FeedbackState state;
   public final Function0 onSuccessDismiss;
   public final Function0 onErrorDismiss;
   public final long backgroundColor;
   public final FocusManager focusManager;
   public final Function0 onSubmit;
   public final Function1 onTextChange;
   public final Function0 onFocusClear;
   public final Function1 onFieldChange;
   public final FocusRequester formData;
   public final Function1 onValidate;
   public final Function0 onCancel;
   public final Function0 onRetry;

   public ContactFormContent(FeedbackState feedbackState, Function0 function0, Function0 function02, long j, FocusManager focusManager, Function0 function03, Function1 function1, Function0 function04, Function1 function12, FocusRequester focusRequesterHolder, Function1 function13, Function0 function05, Function0 function06) {
      this.state = feedbackState;
      this.onSuccessDismiss = function0;
      this.onErrorDismiss = function02;
      this.backgroundColor = j;
      this.focusManager = focusManager;
      this.onSubmit = function03;
      this.onTextChange = function1;
      this.onFocusClear = function04;
      this.onFieldChange = function12;
      this.formData = focusRequesterHolder;
      this.onValidate = function13;
      this.onCancel = function05;
      this.onRetry = function06;
   }

   public final Object invoke(Object obj, Object obj2, Object obj3) {
      BoxWithConstraintsScope portrait = (BoxWithConstraintsScope) obj;
      Composer composer = (Composer) obj2;
      int intValue = ((Integer) obj3).intValue();
      portrait.getClass();
      // Bits 1–2 hold the scope's change state; when the caller left them at 0, the scope is
      // checked here, giving 4 if it changed and 2 if not.
      if ((intValue & 6) == 0) {
         intValue |= composer.changedInstance(portrait) ? 4 : 2;
      }
      // The body is skipped only when the masked flags equal exactly 18 and bit 0 is clear; a
      // changed scope sets 4 instead of 2, so it always runs.
      if (!composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
         composer.skipToGroupEnd();
      } else {
         float width = ComposeInterop.maxWidth(portrait);
         float margin = 32;
         // For example, a maximum width of 400 gives a column width of 368.
         float contentWidth = width - margin;
         Modifier modifier = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
         // The padding of 24 and 16 comes after verticalScroll in the chain, so it lies inside the
         // scrolled area rather than around it.
         Modifier modifier2 = PaddingModifiers.paddingSymmetric(ScrollKt.verticalScroll(modifier, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 24.0f, 16.0f, 0);

         FeedbackState feedbackState = this.state;

         long background = this.backgroundColor;
         FocusManager focusManager = this.focusManager;

         Function1 onFieldChange = this.onFieldChange;

         FocusRequester focusRequesterHolder = this.formData;

         Function0 onFocusClear = this.onFocusClear;
         // The fixed keys passed to rememberComposableLambda keep each section's lambda identity
         // across recompositions, so each key must stay tied to the same section.
         SubjectPicker.threeSectionColumn(contentWidth, modifier2, ComposableLambdaUtils.rememberComposableLambda(2032168333, new FeedbackFormLambda(feedbackState, background, focusManager, this.onSubmit, this.onTextChange, onFocusClear, onFieldChange, focusRequesterHolder), composer), ComposableLambdaUtils.rememberComposableLambda(-160970418, new ValidateLambda(feedbackState, this.onValidate, focusRequesterHolder, onFocusClear, background), composer), ComposableLambdaUtils.rememberComposableLambda(1940858127, new ComposeLambda(this.onCancel, feedbackState, this.focusManager, this.onRetry, 2), composer), composer, 14355888);
         ContactSubmissionState contactSubmissionState = feedbackState.submissionState;
         // Success is matched by equality with its singleton and failure by type; each branch
         // opens a replace group with its own key, so the dialogs' slots do not mix when the state
         // changes.
         if (ObjectsUtil.equal(contactSubmissionState, ContactSubmissionSuccess.INSTANCE)) {
            composer.startReplaceGroup(258277239);
            String okText = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok, composer);
            Function0 function02 = this.onSuccessDismiss;

            // Passing onSuccessDismiss for both callback slots means either way of closing the
            // dialog runs the same callback.
            ConfirmationDialog.show(true, "Mensagem enviada", "Recebemos sua mensagem e retornaremos em breve.", okText, function02, function02, composer, 438);

            composer.endReplaceGroup();
         } else if (contactSubmissionState instanceof ContactSubmissionFailure) {
            composer.startReplaceGroup(258717191);
            String message = ((ContactSubmissionFailure) contactSubmissionState).message;
            String okText2 = Assertions.stringResource(com.telraren.spcineplay.R.string.eitv_ok, composer);
            Function0 function03 = this.onErrorDismiss;

            ConfirmationDialog.show(true, "Aviso", message, okText2, function03, function03, composer, 54);

            composer.endReplaceGroup();
         } else {
            // An empty group still balances start and end for any other state.
            composer.startReplaceGroup(-822926843);

            composer.endReplaceGroup();
         }
      }
      return Unit.INSTANCE;
   }
}
