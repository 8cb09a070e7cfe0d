package android.graphics.pdf.component;

/**
 * Stand-in for the platform's `android.graphics.pdf.component.PdfAnnotation` (API 36; the build's
 * android-all is API 35): the base of a PDF page's annotations, which the served androidx.pdf page
 * adapter lists and its converters turn into androidx.pdf models. No members are called on the
 * base itself.
 */
public abstract class PdfAnnotation {
    PdfAnnotation() {
    }
}
