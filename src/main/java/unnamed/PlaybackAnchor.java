/*
 * Special-effects info for one fragment operation; it adds nothing beyond passing that operation
 * to DefaultSpecialEffectsController.SpecialEffectsInfo.
 */
package unnamed;

import androidx.fragment.app.DefaultSpecialEffectsController;
import androidx.fragment.app.SpecialEffectsController;

public final class PlaybackAnchor extends DefaultSpecialEffectsController.SpecialEffectsInfo {

    public PlaybackAnchor(SpecialEffectsController.Operation fragmentEntry) {
        super(fragmentEntry);
    }
}
