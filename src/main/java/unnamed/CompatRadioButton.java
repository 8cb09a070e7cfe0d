package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * The radio button that ViewInflater makes for an inflated RadioButton: appcompat's AppCompatRadioButton as it is.
 */
public class CompatRadioButton extends AppCompatRadioButton {
    public CompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
