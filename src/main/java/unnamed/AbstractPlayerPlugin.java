/*
 * Empty abstract base that lets subclasses implement the player's Plugin interface.
 */
package unnamed;

import com.bitmovin.player.base.internal.plugin.Plugin;

public abstract class AbstractPlayerPlugin implements Plugin {}
