package androidx.pdf.models

/**
 * Represents the types of edits that can be performed on a form field.
 *
 * @see androidx.pdf.models.FormEditInfo
 */
@Retention(AnnotationRetention.SOURCE)
public annotation class EditType
