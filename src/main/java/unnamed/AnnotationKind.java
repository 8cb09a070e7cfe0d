package unnamed;

/** What a text annotation range holds, saved first so that its payload can be read back. */
public enum AnnotationKind {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
