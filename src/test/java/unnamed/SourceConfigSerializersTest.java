package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.event.PlayerEvent;
import com.bitmovin.player.api.drm.WidevineConfig;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;
import com.bitmovin.player.api.source.TimelineReferencePoint;

import java.util.Collections;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A source config goes to JSON through its surrogate and back, an offline source config's
 * surrogate is read through the sealed serializer of the two surrogates, and a cue's end goes to
 * JSON through the cue surrogate.
 */
public class SourceConfigSerializersTest {
    final Json json = JsonSerializerHolder.getJson();

    @Test
    public void sourceConfigRoundTripsThroughItsSurrogate() {
        WidevineConfig drm = new WidevineConfig("https://example.org/licence");
        drm.setHttpHeaders(Collections.singletonMap("Authorization", "token"));
        // The mask gives every other argument its default.
        SourceConfig config = new SourceConfig("https://example.org/a.m3u8", SourceType.Hls, "Title", null, "https://example.org/p.png", true,
                null, null, drm, null, null, null, null, new SourceOptions(12.5, TimelineReferencePoint.End), null, null, null, null, 253640, null);

        String text = json.encodeToString(SourceConfigSerializer.instance, config);
        assertEquals("{\"hls\":\"https://example.org/a.m3u8\",\"options\":{\"persistentPoster\":true,\"startOffset\":12.5,"
                + "\"startOffsetTimelineReference\":\"end\"},\"title\":\"Title\",\"poster\":\"https://example.org/p.png\","
                + "\"isPersistentPoster\":true,\"thumbnailTrack\":null,\"drm\":{\"isLicenseRenewable\":false,"
                + "\"widevine\":{\"LA_URL\":\"https://example.org/licence\",\"headers\":[{\"key\":\"Authorization\",\"value\":\"token\"}]}}}", text);

        SourceConfig read = (SourceConfig) json.decodeFromString(SourceConfigSerializer.instance, text);
        assertEquals("https://example.org/a.m3u8", read.getUrl());
        assertEquals(SourceType.Hls, read.getType());
        assertEquals("Title", read.getTitle());
        assertEquals("https://example.org/p.png", read.getPosterSource());
        assertTrue(read.isPosterPersistent());
        assertEquals(Double.valueOf(12.5), read.getOptions().getStartOffset());
        assertEquals(TimelineReferencePoint.End, read.getOptions().getStartOffsetTimelineReference());
        DrmConfig readDrm = read.getDrmConfig();
        assertTrue(readDrm instanceof WidevineConfig);
        assertEquals("https://example.org/licence", readDrm.getLicenseUrl());
        assertEquals(Collections.singletonMap("Authorization", "token"), readDrm.getHttpHeaders());
        assertFalse(readDrm.isLicenseRenewable());
    }

    @Test
    public void offlineSurrogateIsReadThroughTheSealedSerializer() {
        String text = "{\"type\":\"com.bitmovin.player.json.serializers.OfflineSourceConfigSurrogate\",\"dash\":\"https://example.org/a.mpd\","
                + "\"title\":null,\"thumbnailTrack\":null,\"drm_key\":null,\"restrict_to_offline\":true,\"cache_dir\":\"/data/c\"}";
        SourceConfiguration read = json.decodeFromString(SourceConfiguration.Companion.serializer(), text);
        OfflineSourceConfigSurrogate offline = (OfflineSourceConfigSurrogate) read;
        SubtitleMediaItem urlAndType = ComposerUtils.toUrlAndType(offline);
        assertEquals("https://example.org/a.mpd", urlAndType.a);
        assertEquals(SourceType.Dash, urlAndType.b);
        assertTrue(offline.restrictToOffline);
        assertEquals("/data/c", offline.cacheDirName);
        assertNull(offline.stateFileName);
        assertEquals(text, json.encodeToString(SourceConfiguration.Companion.serializer(), read));
    }

    @Test
    public void cueExitIsWrittenThroughTheCueSurrogate() {
        String text = json.encodeToString(CueExitSerializer.INSTANCE, new PlayerEvent.CueExit(1.5, 3.0, "Hello"));
        // A cue without layout settings gets the WebVTT defaults.
        assertEquals("{\"start\":1.5,\"end\":3.0,\"text\":\"Hello\",\"vtt\":{\"vertical\":\"\",\"line\":\"auto\",\"line_align\":\"start\","
                + "\"snapToLines\":false,\"size\":100.0,\"align\":\"center\",\"position\":\"auto\",\"positionAlign\":\"auto\"}}", text);
    }
}
