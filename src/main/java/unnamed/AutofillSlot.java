package unnamed;

/**
 * The PDF page's form-widget listener slot: callbackHolder holds the CallbackHolder whose target is
 * the view's PageAutofillHost, or null while autofill is not attached.
 */
public final class AutofillSlot {
    public Object callbackHolder;

    public AutofillSlot(Object callbackHolder) {
        this.callbackHolder = callbackHolder;
    }
}
