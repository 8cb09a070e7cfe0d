package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

/** Test tags on modifiers (compose-ui's Modifier.testTag). */
public final class TestTags {
    private TestTags() {
    }

    /** The modifier with the given test tag applied, for finding the node in tests. */
    public static Modifier withTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }
}
