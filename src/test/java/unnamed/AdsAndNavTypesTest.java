package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;

import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.advertising.AdTagType;
import com.bitmovin.player.api.advertising.ima.ImaAdBreakConfig;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Round 14 (s5): the navigation argument types over navigation's own, the ad manifest loader, the
 * IMA break config an ad state gives, and the crash report log encoder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdsAndNavTypesTest {
    @Test
    public void argumentTypesReadWriteAndParseAsNavigationDoes() {
        Bundle bundle = new Bundle();
        ValueArgumentType intType = new ValueArgumentType(2, false);
        assertEquals("integer", intType.getTypeName());
        intType.put(bundle, "id", intType.parse("42"));
        assertEquals(42, intType.get("id", bundle));

        ValueArgumentType stringType = new ValueArgumentType(4, true);
        stringType.put(bundle, "title", "news");
        assertEquals("news", stringType.get("title", bundle));
        assertTrue(stringType.nullable);

        ReferenceArgumentType stringList = new ReferenceArgumentType(9, true);
        Object first = stringList.parse("a");
        Object both = stringList.getFromBundleOrDefault(first, "b");
        assertEquals(Arrays.asList("a", "b"), both);
        stringList.put(bundle, "tags", both);
        assertEquals(both, stringList.get("tags", bundle));
        assertTrue(stringList.valueEquals(Arrays.asList("a", "b"), both));

        ReferenceArgumentType longArray = new ReferenceArgumentType(6, true);
        longArray.put(bundle, "times", new long[]{1L, 2L});
        assertArrayEquals(new long[]{1L, 2L}, (long[]) longArray.get("times", bundle));
    }

    private static PlayerAdState adState(List sources) {
        InternalAdItem item = new InternalAdItem(sources, "pre", null, 0.0, false, false, 0, null, "item");
        return new PlayerAdState(item, AdSourceType.Ima, new DefaultImaAdBreak("break-1", 0.0, "pre", new AdTag("http://127.0.0.1/vast.xml", AdTagType.Vast)));
    }

    @Test
    public void manifestLoaderLoadsTheConfigOfTheState() {
        PlayerAdState state = adState(List.of(new VastTagSource("http://127.0.0.1/a.xml", null, 5.0, 0.0, false)));
        new AdManifestLoader().c(state);
        assertEquals(AdLoadState.LOADED, state.playbackState);
        assertSame(state.configFlow.getValue(), state.adConfig);
        assertEquals(1, state.eventSet.size());
    }

    @Test
    public void breakConfigOfAStateNamesItsCurrentTagAndTheFallbacks() {
        PlayerAdState state = adState(List.of(
                new VastTagSource("http://127.0.0.1/a.xml", null, 5.0, 0.0, false),
                new VastTagSource("http://127.0.0.1/b.xml", null, 5.0, 0.0, false),
                new VastTagSource("http://127.0.0.1/c.xml", null, 5.0, 0.0, false)));
        state.sourceIndex = 1;
        ImaAdBreakConfig config = new AdBreakBase(state, AdTagType.Vmap);
        assertEquals("break-1", config.getId());
        assertEquals("pre", config.getPosition());
        assertEquals(new AdTag("http://127.0.0.1/b.xml", AdTagType.Vmap), config.getTag());
        assertArrayEquals(new AdTag[]{new AdTag("http://127.0.0.1/c.xml", AdTagType.Unknown)}, config.getFallbackTags());
        assertNull(config.getReplaceContentDuration());
    }

    @Test
    public void logEncoderWritesTheContent() {
        CrashlyticsReport.Session.Event.Log log = CrashlyticsReport.Session.Event.Log.builder().setContent("started").build();
        String json = new JsonDataEncoderBuilder()
                .registerEncoder(log.getClass(), ContentEncoder.INSTANCE)
                .build()
                .encode(log);
        assertEquals("{\"content\":\"started\"}", json);
    }
}
