/*
 * Builds a CueData from the given text, alignment, spacing and padding values, fills every other
 * CueData argument with a fixed value, and pairs the result with id.
 */
package unnamed;

import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;

/**
 * Wraps a {@link CueData} with a certain ID.
 */
public final class SpannedCueWrapper {
    public static final CueStyle DEFAULT = new CueStyle(4);

    public SpannedCueWrapper(SpannableStringBuilder spannable, Layout.Alignment alignment, float lineSpacingMultiplier, int lineSpacingFlags, float paddings, int paddingLR, boolean hasBackground, int backgroundPadding, int id) {
        // The background color argument is backgroundPadding itself when hasBackground is true and
        // Color.BLACK otherwise; when it is false, backgroundPadding has no effect.
        int color = hasBackground ? backgroundPadding : Color.BLACK;
        CueData cue = new CueData(spannable, alignment, null, null, lineSpacingMultiplier, 0, lineSpacingFlags,
                paddings, paddingLR, Integer.MIN_VALUE, -3.4028235E38F, -3.4028235E38F, -3.4028235E38F,
                hasBackground, color, Integer.MIN_VALUE, 0.0F, 0);
        this.cue = cue;
        this.id = id;
    }

    public final CueData cue;
    public final int id;
}
