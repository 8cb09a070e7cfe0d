package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.bitmovin.player.api.live.LowLatencySynchronizationConfig;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The shared equality, hashing, text, serializer-check and coroutine-scope helpers, as the app's own classes use them. */
public class SharedHelpersTest {
    private static PaymentPlanData plan(boolean subscribed) {
        return new PaymentPlanData("p1", "Gold", "thumb.png", "All channels", true, false, subscribed, "sub.gold",
                new ArrayList<>(Arrays.asList("monthly", "yearly")));
    }

    @Test
    public void paymentPlansCompareAndHashByEveryField() {
        assertEquals(plan(false), plan(false));
        assertEquals(plan(false).hashCode(), plan(false).hashCode());
        assertNotEquals(plan(false), plan(true));
        assertNotEquals(plan(false).hashCode(), plan(true).hashCode());
    }

    @Test
    public void paymentPlanDescribesItsFieldsInOrder() {
        assertEquals("PaymentPlanData(id=p1, name=Gold, thumbUrl=thumb.png, description=All channels, isRecommended=true,"
                + " isRecurrent=false, isSubscribed=true, googlePlaySubId=sub.gold, plansList=[monthly, yearly])",
                plan(true).toString());
    }

    @Test
    public void paymentPlanRequiresIdNameAndDescription() {
        assertThrows(NullPointerException.class,
                () -> new PaymentPlanData("p1", "Gold", "t", null, false, false, false, "s", new ArrayList<>()));
    }

    @Test
    public void requiredSerializedFieldMustBePresent() {
        LowLatencySynchronizationConfig config = (LowLatencySynchronizationConfig) Json.Default.decodeFromString(
                LowLatencySyncConfigSerializer.INSTANCE, "{\"playbackRate\":1.5}");
        assertEquals(1.5f, config.getPlaybackRate(), 0f);
        MissingFieldException missing = assertThrows(MissingFieldException.class,
                () -> Json.Default.decodeFromString(LowLatencySyncConfigSerializer.INSTANCE, "{\"seekThreshold\":2.0}"));
        assertTrue(missing.getMissingFields().contains("playbackRate"));
    }

    @Test
    public void scopeHelpersFindAndCancelTheScopesJob() {
        CoroutineScope scope = CoroutineScopeKt.createScope(EmptyCoroutineContext.INSTANCE);
        assertTrue(CoroutineScopeKt.isScopeActive(scope));
        CoroutineScopeKt.cancelScope(scope, null);
        assertFalse(CoroutineScopeKt.isScopeActive(scope));
        IllegalStateException noJob = assertThrows(IllegalStateException.class,
                () -> CoroutineScopeKt.cancelScope(new CoroutineScopeHolder(EmptyCoroutineContext.INSTANCE), null));
        assertTrue(noJob.getMessage().startsWith("Scope cannot be cancelled because it does not have a job: "));
    }
}
