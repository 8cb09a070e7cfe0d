/*
 * Attaches analytics to a player when its analytics config is enabled. The analytics config is
 * rebuilt at DEBUG log level when player debug logging is on. It is then combined with the context
 * and default metadata in a PlayerRef, wrapped with the player in a PlayerOwner, and passed to f
 * on the player cast to PlayerExtensionPoint.
 */
package unnamed;

import android.content.Context;

import com.bitmovin.analytics.api.error.ErrorTransformerCallback;
import com.bitmovin.player.api.DebugConfig;
import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.analytics.AnalyticsPlayerConfig;
import com.bitmovin.player.core.internal.PlayerExtensionPoint;

public abstract class AnalyticsSetup {
	public static final void setUp(Player player, Context context, AnalyticsPlayerConfig config) {
		// A null player fails here with NullPointerException, before any config is read.
		player.getClass();

		// The Disabled singleton returns without touching the player; any other config goes
		// through the checks below.
		if (!config.equals(AnalyticsPlayerConfig.Disabled.INSTANCE)) {
			if (config instanceof AnalyticsPlayerConfig.Enabled) {
				StatsSink enabledConfig;
				if (DebugConfig.isLoggingEnabled()) {
					// Rebuild the configuration with debug log level.
					enabledConfig = ((AnalyticsPlayerConfig.Enabled) config).getAnalyticsConfig();
					String key = enabledConfig.key;
					boolean isAnalyticsEnabled = enabledConfig.analyticsEnabled;
					boolean livePlayerTrackingEnabled = enabledConfig.livePlayerTrackingEnabled;
					RetryMode retryMode = enabledConfig.retryMode;
					String logoutUrl = enabledConfig.logoutUrl;
					boolean isDrmEnabled = enabledConfig.drmEnabled;
					ErrorTransformerCallback errorTransformerCallback = enabledConfig.errorTransformerCallback;
					// A null key, retry mode or logout URL throws NullPointerException here,
					// before the DEBUG copy is built.
					key.getClass();
					retryMode.getClass();
					logoutUrl.getClass();

					enabledConfig = new StatsSink(key, isAnalyticsEnabled, livePlayerTrackingEnabled, retryMode, logoutUrl, LogLevel.DEBUG, isDrmEnabled, errorTransformerCallback);
				} else {
					enabledConfig = ((AnalyticsPlayerConfig.Enabled) config).getAnalyticsConfig();
				}

				MetadataDefaults defaultMetadata = ((AnalyticsPlayerConfig.Enabled) config).getDefaultMetadata();
				enabledConfig.getClass();
				defaultMetadata.getClass();

				PlayerRef eventRouter = new PlayerRef(context, enabledConfig, defaultMetadata);

				PlayerOwner playerInstanceAdapter = new PlayerOwner(player, eventRouter);

				((PlayerExtensionPoint) player).f(playerInstanceAdapter);
			} else {
				ErrorReporter2.unexpectedBranch();
			}
		}
	}
}
