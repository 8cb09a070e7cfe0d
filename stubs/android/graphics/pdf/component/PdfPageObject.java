package android.graphics.pdf.component;

/**
 * Stand-in for the platform's `android.graphics.pdf.component.PdfPageObject` (API 36; the build's
 * android-all is API 35): the base of the objects a stamp annotation is made of. No members are
 * called on the base itself.
 */
public abstract class PdfPageObject {
    PdfPageObject() {
    }
}
