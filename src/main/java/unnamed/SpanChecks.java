/*
 * Decides from a TextStyle's platform paragraph style whether its emoji support match setting
 * takes the value 1.
 */
package unnamed;

import androidx.compose.ui.text.EmojiSupportMatch;
import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

public abstract class SpanChecks {
    public static final boolean isNotSingleSpan(TextStyle textStyle) {
        PlatformTextStyle paragraphStyle = textStyle.getPlatformStyle();
        PlatformParagraphStyle platformStyle;
        EmojiSupportMatch direction;
        if (paragraphStyle != null && (platformStyle = paragraphStyle.getParagraphStyle()) != null) {
            direction = StyleDrawCalls.emojiSupportMatch(platformStyle);
        } else {
            direction = null;
        }
        // Returns true unless every step finds a value and StyleDrawCalls.value gives 1; a missing
        // platform style, paragraph style or match all give true.
        return !(direction != null && StyleDrawCalls.value(direction) == 1);
    }
}
