package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The edit text that ViewInflater makes for an inflated EditText: appcompat's AppCompatEditText (tint, text appearance, emoji and the compat background) as it is.
 */
public class CompatEditText extends AppCompatEditText {
    public CompatEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
