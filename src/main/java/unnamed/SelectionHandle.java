package unnamed;

/** Which handle of a text field is being dragged: the cursor, or the start or end of the selection. */
public enum SelectionHandle {
    Cursor,
    SelectionStart,
    SelectionEnd
}
