/*
 * Builds the licensing machinery for a download service and publishes whether the player is
 * licensed. The constructor wires an event bus on the application's main looper, a player event
 * emitter, a default environment and a LicensingService. It then attaches listeners for error and
 * license-validated events, starts licensing, and stores the result of b() in the static
 * LicenseStatus.isLicensed. b() rereads the licensing state on every call, so it can change after
 * construction while the static copy does not.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bitmovin.player.api.PlayerConfig;
import com.bitmovin.player.api.deficiency.exception.LicenseKeyMissingException;
import com.bitmovin.player.api.event.PlayerEvent;

public final class PlayerProvider implements com.bitmovin.player.core.U.b {
   public final BaseDownloadService service;
   public final String name;
   public final ScopeProvider scope;
   public final Context context;
   public final LicensingService licensing;

   public PlayerProvider(BaseDownloadService contextSource, PlayerCoroutineScope coroutineScope, BaseDownloadService service, String name) {
      this.service = service;
      this.name = name;
      this.scope = new ScopeProvider(coroutineScope);
      // The application context is taken from contextSource, which may differ from the stored
      // service.
      this.context = contextSource.getApplicationContext();
      Looper mainLooper = this.context.getMainLooper();
      Handler handler = new Handler(mainLooper);
      HandlerEventEmitter eventBus = new HandlerEventEmitter(handler);
      PlatformContext platformContext = new PlatformContext(this.context);
      PlatformInfo platformInfo = new PlatformInfo(platformContext);
      PlayerEventEmitter emitter = new PlayerEventEmitter(platformInfo, eventBus);
      // Every explicit argument is null; this config only feeds the environment below.
      PlayerConfig config = new PlayerConfig(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
      PlayerEnvironment environment = new PlayerEnvironment(this.context, config);
      String licenseKey = LicenseKeyReader.read(this.context);
      // With no license key, construction aborts with LicenseKeyMissingException and no licensing
      // service or listeners are created.
      if (licenseKey == null) {
         throw sneakyThrow(new LicenseKeyMissingException());
      } else {
         LicenseKey key = new LicenseKey(licenseKey);
         UrlRequestHandler requestHandler = new UrlRequestHandler(this.scope);
         this.licensing = new LicensingService(this.scope, eventBus, key, environment, emitter, requestHandler);
         // Both listeners receive this provider; the trailing int is the only difference between
         // them. They are attached before start() is called.
         ProviderEventListener errorListener = new ProviderEventListener(this, 0);
         eventBus.on(ClassReferences.kotlinClass(PlayerEvent.Error.class), errorListener);
         ProviderEventListener validatedListener = new ProviderEventListener(this, 1);
         eventBus.on(ClassReferences.kotlinClass(PlayerEvent.LicenseValidated.class), validatedListener);
         this.licensing.start();
         LicenseStatus status = LicenseStatus.INSTANCE;
         // Captures the state right after start(); being static, it is overwritten by whichever
         // provider is constructed last.
         LicenseStatus.isLicensed = this.b();
      }
   }

   @Override
   public final boolean b() {
      int state = this.licensing.state;
      boolean licensed = true;
      // Licensed only when the state equals 2; any other value gives false.
      if (state != 2) {
         licensed = false;
      }

      return licensed;
   }

   /** Throws the checked exception that Kotlin code would throw undeclared. */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to the erased type T is unchecked, so the original exception propagates as is,
      // and the RuntimeException return type lets callers write throw sneakyThrow(...) for flow
      // analysis.
      throw (T) thrown;
   }
}
