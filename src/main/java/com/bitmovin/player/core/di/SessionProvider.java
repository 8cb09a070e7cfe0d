/*
 * A provider whose get builds a new PlayerSession on every call from its SessionComponent's parent
 * and owner, keeping no cached result.
 */
package com.bitmovin.player.core.di;

import dagger.internal.Provider;

public final class SessionProvider implements Provider {
   public final SessionComponent component;

   public SessionProvider(SessionComponent component) {
      this.component = component;
   }

   @Override
   public final Object get() {
      SessionComponent component = this.component;
      return new PlayerSession(component.parent, component.owner);
   }
}
