/*
 * SoundEffect whose click-sound request does nothing, so no audio plays.
 */
package unnamed;

import androidx.compose.ui.platform.SoundEffect;

public final class NoOpSoundEffect implements SoundEffect {
    @Override // androidx.compose.ui.platform.SoundEffect
    public final void playClickSound() {
    }
}
