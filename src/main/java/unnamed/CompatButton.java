package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The button that ViewInflater makes for an inflated Button, styled by the theme's buttonStyle: appcompat's AppCompatButton as it is.
 */
public class CompatButton extends AppCompatButton {
    public CompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
