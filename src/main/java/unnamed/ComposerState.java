package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

/** The composer of an item list's restart group, with the node and local steps its rows take. */
public final class ComposerState extends GroupComposer {
    public ComposerState(Composer composer) {
        super(composer);
    }

    public void startNode() {
        composer.startNode();
    }

    public Object consume(CompositionLocal local) {
        return composer.consume(local);
    }
}
