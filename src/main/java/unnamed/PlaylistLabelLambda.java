package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Restarts VideoGridComposables.renderPlaylistLabel; kind 0 is registered by its early return for
 * non-playlist items, kind 1 at its end. Both restart the same function with the captured values.
 */
public final class PlaylistLabelLambda implements Function2 {
    public final ProductItem item;
    public final long labelColor;
    public final Modifier labelModifier;
    public final int changed;
    public final int kind;

    public PlaylistLabelLambda(ProductItem item, long labelColor, Modifier labelModifier, int changed, int kind) {
        this.item = item;
        this.labelColor = labelColor;
        this.labelModifier = labelModifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        VideoGridComposables.renderPlaylistLabel(item, labelColor, labelModifier, composer, ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
