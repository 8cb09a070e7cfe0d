/*
 * Gives the player's DRM layer a media DRM instance for a scheme UUID, built through the injected
 * factory, which returns a result-wrapped value. On success, the instance is set up from the DRM
 * config: a Widevine config may set the preferred security level, and a Nagra Connect config sets
 * the operator vault bytes. If creation fails, the failure is logged and a dummy DRM is returned
 * instead of an exception.
 */
package unnamed;

import androidx.media3.exoplayer.drm.DummyExoMediaDrm;
import androidx.media3.exoplayer.drm.ExoMediaDrm;
import androidx.media3.exoplayer.drm.FrameworkMediaDrm;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.drm.NagraConnectConfig;
import com.bitmovin.player.api.drm.WidevineConfig;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class DrmProviderImpl implements ExoMediaDrm.Provider {
    public final com.bitmovin.player.core.E.m logger;
    public final Function1 onError;
    public final DrmConfig drmConfig;
    public final com.bitmovin.player.core.Q.m mediaDrmFactory;

    public DrmProviderImpl(com.bitmovin.player.core.E.m errorLogger, Function1 onError, DrmConfig drmConfig, com.bitmovin.player.core.Q.m mVar) {
        // All four dependencies are required; each is null-checked before it is stored.
        errorLogger.getClass();
        onError.getClass();
        drmConfig.getClass();
        mVar.getClass();
        this.logger = errorLogger;
        this.onError = onError;
        this.drmConfig = drmConfig;
        this.mediaDrmFactory = mVar;
    }

    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        uuid.getClass();
        Object objA = this.mediaDrmFactory.a(uuid);
        // A null throwable is taken to mean objA holds the created framework DRM, which is then
        // cast.
        Throwable thA = Results.exceptionOf(objA);
        com.bitmovin.player.core.E.m logger = this.logger;
        if (thA == null) {
            FrameworkMediaDrm e2 = (FrameworkMediaDrm) objA;
            // The properties go to the platform's MediaDrm through the framework drm.
            FrameworkMediaDrm mediaDrm = e2;
            DrmConfig c = this.drmConfig;
            if (c instanceof WidevineConfig) {
                String preferredSecurityLevel = ((WidevineConfig) c).getPreferredSecurityLevel();
                // No security level property is set when the config has no preferred level.
                if (preferredSecurityLevel != null) {
                    // A rejected security level is only logged; the instance is still returned
                    // without it.
                    try {
                        mediaDrm.setPropertyString("securityLevel", preferredSecurityLevel);
                    } catch (Exception e3) {
                        logger.a(2, "It was not possible to set the DRM security level: ".concat(preferredSecurityLevel));
                    }
                }
            } else if (c instanceof NagraConnectConfig) {
                try {
                    // The operator vault string is encoded as UTF-8 before it is set as a byte
                    // property.
                    byte[] bytes = ((NagraConnectConfig) c).getOperatorVault().getBytes(StandardCharsets.UTF_8);
                    bytes.getClass();
                    mediaDrm.setPropertyByteArray("nagraOpVault", bytes);
                } catch (Exception e4) {
                    // A vault failure goes to the onError callback instead of the logger, and the
                    // instance is still returned.
                    this.onError.invoke("Failed to configure `nagraOpVault`.");
                }
            }
            return e2;
        }
        // Reached only when the factory result carried a throwable.
        logger.a(1, "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid);
        return new DummyExoMediaDrm();
    }
}
