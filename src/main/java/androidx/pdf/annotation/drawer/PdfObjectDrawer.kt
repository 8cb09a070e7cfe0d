package androidx.pdf.annotation.drawer

import androidx.pdf.annotation.content.PdfObject

/**
 * A contract for a class that can draw a specific type of PDF object.
 *
 * @param T The specific type of [PdfObject] that this drawer can handle.
 */
internal interface PdfObjectDrawer<T : PdfObject>
