package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.bitmovin.player.api.event.SourceEvent;
import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import com.bitmovin.player.api.media.video.quality.VideoQuality;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A player config and a player event go to JSON and back through the player's serializers and
 * its JSON format.
 */
public class PlayerSerializersTest {
    final Json json = JsonSerializerHolder.getJson();

    @Test
    public void configRoundTripsAndLeavesOutDefaults() {
        LowLatencySynchronizationConfig custom = new LowLatencySynchronizationConfig(0.5, 2.0, 1.1f);
        String text = json.encodeToString(LowLatencySyncConfigSerializer.INSTANCE, custom);
        assertEquals("{\"playbackRateThreshold\":0.5,\"seekThreshold\":2.0,\"playbackRate\":1.1}", text);
        assertEquals(custom, json.decodeFromString(LowLatencySyncConfigSerializer.INSTANCE, text));

        // Values equal to the serializer's defaults are left out and read back as those defaults.
        LowLatencySynchronizationConfig defaults = new LowLatencySynchronizationConfig(1.0, 4.0, 1.2f);
        String shortText = json.encodeToString(LowLatencySyncConfigSerializer.INSTANCE, defaults);
        assertEquals("{\"playbackRate\":1.2}", shortText);
        assertEquals(defaults, json.decodeFromString(LowLatencySyncConfigSerializer.INSTANCE, shortText));

        assertThrows(MissingFieldException.class, () -> json.decodeFromString(LowLatencySyncConfigSerializer.INSTANCE, "{\"seekThreshold\":3.0}"));
    }

    @Test
    public void eventRoundTripsWithItsQuality() {
        VideoQuality quality = new VideoQuality("720p", null, 2_500_000, 2_400_000, 2_600_000, "avc1", 25.0f, 1280, 720);
        SourceEvent.VideoQualityRemoved event = new SourceEvent.VideoQualityRemoved(quality);
        String text = json.encodeToString(VideoQualityRemovedSerializer.instance, event);
        assertEquals("{\"videoQuality\":{\"id\":\"720p\",\"label\":null,\"bitrate\":2500000,\"averageBitrate\":2400000,\"peakBitrate\":2600000,"
                + "\"codec\":\"avc1\",\"frameRate\":25.0,\"width\":1280,\"height\":720}}", text);
        assertEquals(event, json.decodeFromString(VideoQualityRemovedSerializer.instance, text));
    }
}
