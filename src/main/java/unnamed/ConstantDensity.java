/*
 * Fixed Density whose density and font scale are both 1.0 for every variant value, 0 or any other,
 * so dp and sp map one-to-one onto pixels.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ConstantDensity implements Density {
    public final int variant;
    public ConstantDensity(int variant) {
        this.variant = variant;
    }

    @Override
    public final float getDensity() {
        switch (this.variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }

    @Override
    public final float getFontScale() {
        switch (this.variant) {
            case 0:
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
