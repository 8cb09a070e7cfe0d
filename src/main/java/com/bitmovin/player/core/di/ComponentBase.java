/*
 * Extends PlayerComponent and adds only an empty nested ComponentListener interface.
 */
package com.bitmovin.player.core.di;

public interface ComponentBase extends PlayerComponent {
   public interface ComponentListener {
   }
}
