package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Re-invokes StatisticsReporter.reportImpression with the arguments captured when this lambda was
 * created, so the call can be restarted on recomposition.
 */
public final class ImpressionLambda implements Function2 {
    public final StatisticsReporter reporter;
    public final String sessionId;
    public final String placementId;
    public final int changed;

    public ImpressionLambda(StatisticsReporter reporter, String sessionId, String placementId, int changed) {
        this.reporter = reporter;
        this.sessionId = sessionId;
        this.placementId = placementId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        reporter.reportImpression(sessionId, placementId, (Composer) composerArg,
                ComposerUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
