package androidx.pdf.models

/**
 * Represents the type of a form widget.
 *
 * @see androidx.pdf.models.FormWidgetInfo
 */
@Retention(AnnotationRetention.SOURCE)
public annotation class WidgetType
