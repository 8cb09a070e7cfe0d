package unnamed

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig
import com.bitmovin.player.api.media.audio.quality.AudioQuality
import com.bitmovin.player.api.media.video.quality.VideoQuality
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * The player's JSON format. The player's API classes carry no serializer of their own: the module
 * maps each to the serializer the player has for it, which the serializers' contextual elements
 * and callers of getJson() look up.
 */
object JsonSerializerHolder {
    @JvmStatic
    val json: Json = Json {
        serializersModule = SerializersModule {
            @Suppress("UNCHECKED_CAST")
            contextual(AudioQuality::class, AudioQualitySerializer.INSTANCE as KSerializer<AudioQuality>)
            @Suppress("UNCHECKED_CAST")
            contextual(VideoQuality::class, VideoQualitySerializer.INSTANCE as KSerializer<VideoQuality>)
            @Suppress("UNCHECKED_CAST")
            contextual(LowLatencySynchronizationConfig::class, LowLatencySyncConfigSerializer.INSTANCE as KSerializer<LowLatencySynchronizationConfig>)
        }
    }
}

fun getJson(): Json = JsonSerializerHolder.json
