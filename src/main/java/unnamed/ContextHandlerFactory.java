/*
 * Dagger factory that, on each get, pulls one value from the injected provider and turns it into
 * either the AssetManager of a Context or a new Handler bound to a Looper. The kind field decides
 * which.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Handler;
import android.os.Looper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContextHandlerFactory implements Factory {
  public final PlayerContextModule module;
  public final int kind;
  public final Provider provider;

  public ContextHandlerFactory(PlayerContextModule module, Provider provider, int kind) {
    this.kind = kind;
    this.module = module;
    this.provider = provider;
  }

  // kind 0 provides the AssetManager of the context, any other kind a Handler on the looper
  @Override
  public final Object get() {
    int kind = this.kind;
    javax.inject.Provider provider = this.provider;
    PlayerContextModule module = this.module;
    switch (kind) {
      case 0:
        Context context = (Context) provider.get();
        // The getClass calls act as null checks: a null module or a null provided value throws
        // NullPointerException before any use.
        module.getClass();
        context.getClass();
        AssetManager assets = context.getAssets();
        // A null AssetManager from the context fails here instead of being returned.
        assets.getClass();
        return assets;
      default:
        Looper looper = (Looper) provider.get();
        module.getClass();
        looper.getClass();
        // No caching: every get builds a new Handler on the supplied looper.
        return new Handler(looper);
    }
  }
}
