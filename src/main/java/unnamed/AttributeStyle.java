/*
 * Holds four styling values filled from XML attributes; each read passes the field's current value
 * as its default, so a field keeps what it held when the layout leaves that attribute unset.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class AttributeStyle {
    public int mode;
    public int lineCount;
    public float scale;
    public float offset;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.ATTRS);
        int N = a.getIndexCount();
        // Attribute indices other than 0, 1, 3 and 4 are skipped.
        for (int i = 0; i < N; i++) {
            int attr = a.getIndex(i);
            if (attr == 1) {
                this.scale = a.getFloat(attr, this.scale);
            } else if (attr == 0) {
                int val = this.mode = a.getInt(attr, this.mode);
                // The raw int is used as an index into ModeTable.VALUES, so a value outside that
                // table's range throws; a raw 2, for example, stores VALUES[2].
                this.mode = ModeTable.VALUES[val];
            } else if (attr == 4) {
                this.lineCount = a.getInt(attr, this.lineCount);
            } else if (attr == 3) {
                this.offset = a.getFloat(attr, this.offset);
            }
        }
        // After recycle the TypedArray goes back to the framework and must not be read again.
        a.recycle();
    }
}
