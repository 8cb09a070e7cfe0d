package androidx.pdf.models

/** Interface for providing access to PDF object models associated with a specific page index. */
internal interface PageObjectsProvider
