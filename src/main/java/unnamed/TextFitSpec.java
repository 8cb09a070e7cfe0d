package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** Modifier.weight(weight, fill): the child takes its weighted share of the row's or column's free space. */
public class TextFitSpec extends DelegatingModifier {
    public TextFitSpec(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
