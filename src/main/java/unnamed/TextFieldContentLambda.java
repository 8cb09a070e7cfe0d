/*
 * A Compose content lambda that holds every argument of one TextFieldComposables.LabeledTextField
 * call and replays it when invoked with a Composer. It lets the runtime restart that text field
 * with the same inputs. The fields are final and set only in the constructor, so each replay uses
 * exactly the captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final String value;
    public final String label;
    public final String placeholder;
    public final Modifier modifier;
    public final Function1 onValueChange;
    public final long textColor;
    public final long backgroundColor;
    public final long cursorColor;
    public final long selectionColor;
    /**
     * Passed to LabeledTextField in the maxLines position.
     */
    public final int maxLines;
    public final Function2 placeholderContent;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    public final String supportingText;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * Passed into the first composer flag slot rather than as a line count. See invoke.
     */
    public final int minLines;
    /**
     * Passed into the second composer flag slot, after updateChangedFlags.
     */
    public final int imeAction;
    /**
     * Passed unchanged as the last argument.
     */
    public final int keyboardType;

    public TextFieldContentLambda(String value, String label, String placeholder, Modifier modifier, Function1 onValueChange, long textColor, long backgroundColor, long cursorColor, long selectionColor, int maxLines, Function2 placeholderContent, VisualTransformation visualTransformation, boolean singleLine, String supportingText, boolean enabled, boolean readOnly, int minLines, int imeAction, int keyboardType) {
        this.value = value;
        this.label = label;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.onValueChange = onValueChange;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.cursorColor = cursorColor;
        this.selectionColor = selectionColor;
        this.maxLines = maxLines;
        this.placeholderContent = placeholderContent;
        this.visualTransformation = visualTransformation;
        this.singleLine = singleLine;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.minLines = minLines;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // minLines | 1 sets bit 0, the force flag, so the restarted call does not skip. Both flag
        // values pass through ComposerUtils.updateChangedFlags before being handed on. For
        // example, a stored 0 becomes 1 before that step.
        TextFieldComposables.LabeledTextField(this.value, this.label, this.placeholder, this.modifier, this.onValueChange, this.textColor, this.backgroundColor, this.cursorColor, this.selectionColor, this.maxLines, this.placeholderContent, this.visualTransformation, this.singleLine, this.supportingText, this.enabled, this.readOnly, composer, ComposerUtils.updateChangedFlags(this.minLines | 1), ComposerUtils.updateChangedFlags(this.imeAction), this.keyboardType);
        // Returns the Unit singleton, as a Kotlin Function2 with no result must.
        return UnitValue.INSTANCE;
    }
}
