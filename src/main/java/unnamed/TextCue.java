package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * A subtitle cue as WebvttCueBuilder builds it (the fields of a text track cue): its text or
 * bitmap, alignment, line and position with their types and anchors, and size.
 * -3.4028235E38f and Integer.MIN_VALUE mark unset values.
 */
public final class TextCue {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public float line = -3.4028235E38f;
    public int lineType = Integer.MIN_VALUE;
    public int lineAnchor = Integer.MIN_VALUE;
    public float position = -3.4028235E38f;
    public int positionAnchor = Integer.MIN_VALUE;
    public float size = -3.4028235E38f;
    public int sizeType = Integer.MIN_VALUE;
}
