/*
 * One Function1 that acts on a SecureTextFieldNode in one of three ways, chosen by the mode given
 * at construction. Mode 0 applies autofilled data, mode 1 reports the field's autofill content
 * type into a list, and any other mode applies an Annotated value's text. Text-applying branches
 * go through SecureTextFieldNode.applyText with the node's transform and options. Each branch
 * returns a Boolean saying whether it handled the call.
 */
package unnamed;

import androidx.compose.ui.autofill.FillableData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AutofillActionHandler implements Function1 {
    public final int mode;
    public final SecureTextFieldNode node;

    public AutofillActionHandler(SecureTextFieldNode textFieldNode, int i) {
        this.mode = i;
        this.node = textFieldNode;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        SecureTextFieldNode textFieldNode = this.node;
        switch (i) {
            case 0: {
                FillableData it = (FillableData) obj;
                // Both flags are set before the text is applied, so anything reading the state
                // while applyText runs already sees them as true.
                textFieldNode.state.autofillPending.setValue(Boolean.TRUE);
                textFieldNode.state.autofillApplied.setValue(Boolean.TRUE);
                TextFieldStateHolder state = textFieldNode.state;
                CharSequence text = it.getTextValue();
                // Null check on the autofilled text. The following cast then requires the
                // CharSequence to actually be a String.
                text.getClass();
                SecureTextFieldNode.applyText(state, (String) text, textFieldNode.transform, textFieldNode.options);
                return Boolean.TRUE;
            }
            case 1: {
                List autofillTypes = (List) obj;
                // With no autofill info the list is left untouched and false is returned.
                if (textFieldNode.state.getAutofillInfo() == null) {
                    return Boolean.FALSE;
                }
                AutofillInfo autofillInfo = textFieldNode.state.getAutofillInfo();
                autofillInfo.getClass();
                // The caller's list is changed in place; the content type is appended after any
                // entries already there.
                autofillTypes.add(autofillInfo.contentType);
                return Boolean.TRUE;
            }
            default: {
                // Reached for every mode other than 0 and 1.
                Annotated value = (Annotated) obj;
                SecureTextFieldNode.applyText(textFieldNode.state, value.text, textFieldNode.transform, textFieldNode.options);
                return Boolean.TRUE;
            }
        }
    }
}
