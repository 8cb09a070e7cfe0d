package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Float steps of generated hashCode(), and the text joins of generated toString(). */
public final class Strings {
    private Strings() {
    }

    public static int combine(int running, int factor, float field) {
        return HashUtil.combine(running, factor, field);
    }

    public static int combine(int running, int factor, Object field) {
        return HashUtil.combine(running, factor, field);
    }

    public static int combineFloat(int running, int factor, float field) {
        return HashUtil.combine(running, factor, field);
    }

    public static int combineHash(int running, int factor, float field) {
        return HashUtil.combine(running, factor, field);
    }

    public static int hashFloat(int running, int factor, float field) {
        return HashUtil.combine(running, factor, field);
    }

    public static int mixFloat(int running, int factor, float field) {
        return HashUtil.combine(running, factor, field);
    }

    public static int combineFloatHash(int running, int factor, float field) {
        return HashUtil.combine(running, factor, field);
    }

    public static String concat(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String join(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String finish(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendFields(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendWithIndent(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendPairs(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendTail(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendLabeled(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String concatLong(Object... parts) {
        return HashUtil.text(parts);
    }

    public static String appendAll(Object... parts) {
        return HashUtil.text(parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static StringBuilder builder(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static StringBuilder concatToBuilder(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static StringBuilder concatFloats(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static StringBuilder concatLabeled(Object... parts) {
        return HashUtil.textBuilder(parts);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        Exceptions.updateInt(hash, composer, setter, applier);
    }

    public static void reconcile(int hash, Composer composer, Function2 setter, Composer applier) {
        Exceptions.updateInt(hash, composer, setter, applier);
    }

    public static void setInt(int hash, Composer composer, Function2 setter, Composer applier) {
        Exceptions.updateInt(hash, composer, setter, applier);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applier) {
        Exceptions.updateInt(hash, composer, setter, applier);
    }

    /** "index: 3, size: 2" from ("index: ", 3, 2, ", size: "). */
    public static String format(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String format(Object... parts) {
        return HashUtil.text(parts);
    }

    /**
     * Records a request that failed (the network instrumentation's error path, firebase-perf's
     * NetworkRequestMetricBuilderUtil.logError): with no response code it is a network client
     * error; the completion time is set and the metric reported.
     */
    public static void recordError(va6 timer, MetricsBuilder metrics, MetricsBuilder builder) {
        if (!builder.hasResponseCode()) {
            builder.setNetworkClientError();
        }
        metrics.setResponseCompletedTime(timer.b());
        builder.build();
    }

    public static void reconcile(int hash, GroupComposer composer, Function2 setter, GroupComposer applier) {
        ComposableHelpers.updateKeyHash(hash, composer, setter, applier);
    }
}
