package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.metadata.id3.UrlLinkFrame;
import com.bitmovin.player.api.metadata.scte.ScteMessage;

import kotlinx.serialization.json.Json;

import org.junit.Test;

/**
 * A WebVTT cue's settings, an instant, timed metadata and primitive arrays go to JSON (and back where the
 * serializer reads too) through the player's serializers.
 */
public class SubtitleAndMetadataSerializersTest {
    final Json json = JsonSerializerHolder.getJson();

    @Test
    public void vttPropertiesRoundTripWithNumbersAndAuto() {
        VttProperties numbers = new VttProperties(CueVertical.Lr, new NumericLine(90f), CueLineAlign.End, true, 50f, CueTextAlign.Left, new PositionValue(25f), CueAlignment.LineRight);
        String text = json.encodeToString(VttPropertiesSerializer.INSTANCE, numbers);
        assertEquals("{\"vertical\":\"lr\",\"line\":90.0,\"line_align\":\"end\",\"snapToLines\":true,\"size\":50.0,\"align\":\"left\",\"position\":25.0,\"positionAlign\":\"line-right\"}", text);
        assertEquals(numbers, json.decodeFromString(VttPropertiesSerializer.INSTANCE, text));

        VttProperties automatic = new VttProperties(CueVertical.None, AutoLine.INSTANCE, CueLineAlign.Start, false, 100f, CueTextAlign.Center, AutoPosition.INSTANCE, CueAlignment.Auto);
        String autoText = json.encodeToString(VttPropertiesSerializer.INSTANCE, automatic);
        assertEquals("{\"vertical\":\"\",\"line\":\"auto\",\"line_align\":\"start\",\"snapToLines\":false,\"size\":100.0,\"align\":\"center\",\"position\":\"auto\",\"positionAlign\":\"auto\"}", autoText);
        assertEquals(automatic, json.decodeFromString(VttPropertiesSerializer.INSTANCE, autoText));
    }

    @Test
    public void instantIsIsoText() {
        EpochTime instant = new EpochTime(500_000_000, 1_700_000_000L);
        String text = json.encodeToString(InstantSerializer.INSTANCE, instant);
        assertEquals("\"2023-11-14T22:13:20.500Z\"", text);
        assertEquals(instant, json.decodeFromString(InstantSerializer.INSTANCE, text));
    }

    @Test
    public void metadataCarriesItsType() {
        assertEquals("{\"key\":\"splice\",\"value\":\"out\",\"type\":\"SCTE\"}", json.encodeToString(ScteMessageSerializer.INSTANCE, new ScteMessage("splice", "out")));
        assertEquals("{\"description\":\"home\",\"url\":\"https://example.com/page\",\"id\":\"WXXX\",\"type\":\"ID3\"}",
                json.encodeToString(UrlLinkFrameSerializer.INSTANCE, new UrlLinkFrame("WXXX", "home", "https://example.com/page")));
    }

    @Test
    public void scteAttributesKeepQuotedCommasAndKeysWithoutValues() {
        com.bitmovin.player.api.metadata.Metadata metadata = ScteMetadataParser.parseScteMetadata(new ScteEntry(2_500_000L, null, "ID=1,CUE=\"a,b\",X"));
        String[][] expected = {{"ID", "1"}, {"CUE", "a,b"}, {"X", null}};
        assertEquals(expected.length, metadata.getEntries().size());
        for (int i = 0; i < expected.length; i++) {
            ScteMessage message = (ScteMessage) metadata.getEntries().get(i);
            assertEquals(expected[i][0], message.getKey());
            assertEquals(expected[i][1], message.getValue());
        }
        assertEquals(2.5, metadata.getStartTime(), 0.0);
    }

    @Test
    public void primitiveArraysRoundTrip() {
        int[] ints = new int[25];
        for (int i = 0; i < ints.length; i++) {
            ints[i] = i * i;
        }
        String intText = json.encodeToString(IntArraySerializer.DEFAULT, ints);
        assertEquals("[0,1,4,9,16,25,36,49,64,81,100,121,144,169,196,225,256,289,324,361,400,441,484,529,576]", intText);
        assertArrayEquals(ints, (int[]) json.decodeFromString(IntArraySerializer.DEFAULT, intText));

        double[] doubles = {0.5, -2.0};
        String doubleText = json.encodeToString(DoubleArraySerializer.DOUBLE_ARRAY_SERIALIZER, doubles);
        assertEquals("[0.5,-2.0]", doubleText);
        assertArrayEquals(doubles, (double[]) json.decodeFromString(DoubleArraySerializer.DOUBLE_ARRAY_SERIALIZER, doubleText), 0.0);

        char[] chars = {'v', 't', 't'};
        String charText = json.encodeToString(CharArraySerializer.DEFAULT, chars);
        assertEquals("[\"v\",\"t\",\"t\"]", charText);
        assertArrayEquals(chars, (char[]) json.decodeFromString(CharArraySerializer.DEFAULT, charText));
        assertEquals(0, ((int[]) json.decodeFromString(IntArraySerializer.DEFAULT, "[]")).length);

        UShortArray unsigned = new UShortArray(new short[]{1, (short) 65535});
        String unsignedText = json.encodeToString(UShortArraySerializer.INSTANCE, unsigned);
        assertEquals("[1,65535]", unsignedText);
        assertEquals(unsigned, json.decodeFromString(UShortArraySerializer.INSTANCE, unsignedText));
    }
}
