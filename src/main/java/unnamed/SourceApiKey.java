package unnamed;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.logging.LoggingEventConfig;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Fixed logging setup for a source's events, as PlayerLoggingConfig is for the player's: each
 * event class at one level (error, warning, info or debug).
 */
public final class SourceApiKey implements LoggingEventConfig {
    public static final SourceApiKey INSTANCE = new SourceApiKey();
    public static final List errorEvents = CollectionUtils.singletonList(Reflection.getOrCreateKotlinClass(SourceEvent.Error.class));
    public static final List warningEvents = CollectionUtils.singletonList(Reflection.getOrCreateKotlinClass(SourceEvent.Warning.class));
    public static final List infoEvents = CollectionUtils.asList(new KClass[]{
            Reflection.getOrCreateKotlinClass(SourceEvent.Info.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.Load.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.Loaded.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.Unloaded.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.DurationChanged.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.MetadataParsed.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.RetryPlaybackAttempt.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.AudioAdded.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.AudioChanged.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.AudioTrackChanged.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.AudioTrackRemoved.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.AudioQualityAdded.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.AudioQualityChanged.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.SubtitleTrackAdded.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.SubtitleTrackChanged.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.SubtitleTrackRemoved.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.SubtitleChanged.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.SubtitleRemoved.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.VideoQualityAdded.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.VideoQualityRemoved.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.VideoQualityChanged.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.VideoQualitiesChanged.class)});
    /** The download-quality changes and finished downloads come often, so they are debug. */
    public static final List debugEvents = CollectionUtils.asList(new KClass[]{
            Reflection.getOrCreateKotlinClass(SourceEvent.AudioDownloadQualityChanged.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.VideoDownloadQualityChanged.class),
            Reflection.getOrCreateKotlinClass(SourceEvent.DownloadFinished.class)});

    @Override
    public List getErrorEvents() {
        return errorEvents;
    }

    @Override
    public List getWarningEvents() {
        return warningEvents;
    }

    @Override
    public List getInfoEvents() {
        return infoEvents;
    }

    @Override
    public List getDebugEvents() {
        return debugEvents;
    }

    @Override
    public String getTag() {
        return "BitmovinSource";
    }
}
