/*
 * Keeps a history of text edits as a singly linked list with the newest edit at head, plus a
 * running total of recorded text length. recordEdit ignores an edit equal to the head's. If the
 * text matches the head's text, it replaces the head's edit in place. Otherwise it pushes a new
 * head, clears tail and adds the text's length to the total, dropping the oldest entry once that
 * total passes the limit.
 */
package unnamed;

public final class TextChangeTracker {
    public boolean dirty;
    public Long lastTimestamp;
    public LinkedEntry head;
    public LinkedEntry tail;
    public int totalLength;

    public final void recordEdit(TextEdit edit) {
        // dirty is cleared on every call, including when the edit is ignored.
        this.dirty = false;
        LinkedEntry current = this.head;
        if (!ComposableHelpers.areEqual(edit, current != null ? (TextEdit) current.value : null)) {
            String text = edit.content.text;
            LinkedEntry headEntry = this.head;
            TextEdit headEdit;
            String headText;
            if (headEntry != null && (headEdit = (TextEdit) headEntry.value) != null) {
                headText = headEdit.content.text;
            } else {
                headText = null;
            }
            boolean sameEdit = ComposableHelpers.areEqual(text, headText);
            LinkedEntry previousHead = this.head;
            if (sameEdit) {
                if (previousHead != null) {
                    // For the same text, only the head's edit object is swapped, and totalLength
                    // stays unchanged.
                    previousHead.value = edit;
                    return;
                }
            } else {
                this.head = new LinkedEntry(29, previousHead, edit);
                this.tail = null;
                int previousLength = this.totalLength;
                // Once the recorded text exceeds the limit, the oldest entry is dropped
                if ((this.totalLength = edit.content.text.length() + previousLength) > 100000) {
                    LinkedEntry node = this.head;
                    if ((node != null ? (LinkedEntry) node.next : null) != null) {
                        // Walks to the second-to-last entry and cuts its link, so only the single
                        // oldest entry is dropped. For example, with A→B→C the walk stops at B and
                        // C is removed. A list with one entry drops nothing, and totalLength keeps
                        // the added length either way.
                        while (true) {
                            LinkedEntry next;
                            LinkedEntry afterNext;
                            if (node != null && (next = (LinkedEntry) node.next) != null) {
                                afterNext = (LinkedEntry) next.next;
                            } else {
                                afterNext = null;
                            }
                            if (afterNext == null) {
                                break;
                            }
                            node = (LinkedEntry) node.next;
                        }
                        if (node != null) {
                            node.next = null;
                        }
                        return;
                    }
                }
            }
        }
    }

}
