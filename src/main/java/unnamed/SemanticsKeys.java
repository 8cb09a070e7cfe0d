package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;

import java.util.List;

/** The app's own semantics keys. */
public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /**
     * A flag property without a value (set to UnitValue.INSTANCE, as ConverterFunction kind 10 does);
     * merged as the key's default policy does: the parent's value, else the child's.
     */
    public static final SemanticsPropertyKey<Object> UNIT_FLAG = new SemanticsPropertyKey<>("UnitFlag",
            (parent, child) -> parent != null ? parent : child);

    /** Whether a selectable item is selected: compose-ui's Selected property. */
    public static final SemanticsPropertyKey<Boolean> SELECTED = SemanticsProperties.INSTANCE.getSelected();

    /** The node's text: compose-ui's Text property. */
    public static final SemanticsPropertyKey<List<AnnotatedString>> textList = SemanticsProperties.INSTANCE.getText();

    /** Where the node comes in the traversal order: compose-ui's TraversalIndex property. */
    public static final SemanticsPropertyKey<Float> fraction = SemanticsProperties.INSTANCE.getTraversalIndex();
}
