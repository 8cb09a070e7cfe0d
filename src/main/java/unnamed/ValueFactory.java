package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Initial values of a screen's remembered text state (ChannelPlayerAction kind 0 starts the player
 * screen's title from the channel's player data): the runtime's own mutable state, so
 * rememberSaveable can save it.
 */
public final class ValueFactory {
    private ValueFactory() {
    }

    public static MutableState fromString(String text) {
        return SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
    }
}
