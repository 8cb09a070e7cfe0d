package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * A composable slot shown inside a box that tracks itself (ComposeLambda kind 1): it is handed a
 * function giving the box's recorded layout value (StateAction kind 1: fails while none is
 * recorded yet), to place itself against the box.
 */
public interface ContentBlock {
    void show(Function0 anchor, Composer composer, int changed);
}
