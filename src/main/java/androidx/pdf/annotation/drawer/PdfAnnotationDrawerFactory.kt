package androidx.pdf.annotation.drawer

/** Factory for [PdfAnnotationDrawer] instances. */
internal interface PdfAnnotationDrawerFactory
