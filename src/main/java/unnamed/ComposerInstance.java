package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The runtime's composer under the step names that the range label (RangeLabels) calls on it: the
 * same wrapper as the selection field's GroupComposer, under the name these files use.
 */
public final class ComposerInstance extends GroupComposer {
    public ComposerInstance(Composer composer) {
        super(composer);
    }
}
