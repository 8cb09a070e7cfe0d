package androidx.pdf.autofill

/**
 * Listener for managing the lifecycle and interaction state of the currently active form widget
 * during the autofill process.
 */
internal interface FormWidgetInteractionListener
