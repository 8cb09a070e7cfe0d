/*
 * Subclasses Cast.Listener without overriding anything, so every callback keeps its inherited
 * behavior.
 */
package unnamed;

import com.google.android.gms.cast.Cast;

public final class CastSessionListener extends Cast.Listener {
}
