package androidx.pdf.annotation.drawer

/** Factory for [PdfObjectDrawer] instances. */
internal interface PdfObjectDrawerFactory
