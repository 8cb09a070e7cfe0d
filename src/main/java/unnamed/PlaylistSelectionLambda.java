package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The playlist screen's sourceAt: the entry at the given index becomes the selected one. */
public final class PlaylistSelectionLambda implements Function1 {
    public final int kind;
    public final List entries;
    public final MutableState selected;

    public PlaylistSelectionLambda(int kind, List entries, MutableState selected) {
        this.kind = kind;
        this.entries = entries;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object index) {
        this.selected.setValue(this.entries.get((Integer) index));
        return UnitValue.INSTANCE;
    }
}
