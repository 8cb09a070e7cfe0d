package androidx.pdf.annotation.registry

/** Registry of annotation handles. */
internal interface AnnotationHandleRegistry
