package unnamed;

import com.bitmovin.player.base.internal.Disposable;

/**
 * What the player holds for a source while the source is attached to it (built by the source's
 * component); the player disposes it when the source is removed.
 */
public interface AttachedPlayer extends Disposable {
}
