package unnamed;

import androidx.compose.foundation.text.selection.SelectableInfo;

/** One selectable text's part in a selection layout (SelectionHandleController kind 9): its handle offsets. */
public final class SelectionInfo {
    public final SelectableInfo info;
    public final int startOffset;
    public final int endOffset;

    public SelectionInfo(SelectableInfo info) {
        this.info = info;
        this.startOffset = info.getRawStartHandleOffset();
        this.endOffset = info.getRawEndHandleOffset();
    }

    @Override
    public String toString() {
        return info.toString();
    }
}
