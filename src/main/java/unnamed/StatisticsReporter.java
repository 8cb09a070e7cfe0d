/*
 * Singleton with two composable functions and two static helpers. reportImpression sends a
 * media-view impression through HttpRequester whenever its group executes. showLabel launches an
 * effect keyed on the label. reportStatistics posts a statistics record with the session's start
 * and end times. getTracker returns the AnalyticsTracker that AppInitializer produces from a
 * DefaultValueProvider.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import com.telraren.eitvcloudapi.network.HttpRequester;
import com.telraren.eitvplaykotlin.analytics.AnalyticsTracker;

import kotlin.jvm.functions.Function2;

public final class StatisticsReporter {
	public static final StatisticsReporter INSTANCE = new StatisticsReporter();
	public static final StatisticsReporter instance = INSTANCE;
	public static final AppInitializer tracker$delegate = new AppInitializer(new DefaultValueProvider(6));

	public final void reportImpression(String sessionId, String placementId, Composer composer, int i) {
		Composer startRestartGroup = composer.startRestartGroup(98208343);
		// Sets 4 or 2 for sessionId and 32 or 16 for placementId, depending on whether the
		// Composer reports a change. Example: if only sessionId changed and i is 0, the flags are
		// 4|16=20, and 20&19 is 16, not 18, so the body runs. If neither changed, the flags are
		// 2|16=18, which allows skipping.
		int i2 = i | (startRestartGroup.changed(sessionId) ? 4 : 2) | (startRestartGroup.changed(placementId) ? 32 : 16);
		if (startRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
			// The request is issued directly during composition, every time this group executes.
			HttpRequester.newMediaViewsImpression(null, sessionId, placementId);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		ScopeUpdateScope tm = startRestartGroup.endRestartGroup();
		if (tm != null) {
			// Registers a restart lambda so that recomposition calls this method again with the
			// same arguments.
			tm.updateScope(new ImpressionLambda(this, sessionId, placementId, i));
		}
	}

	public final void showLabel(LabelParams diff, Composer composer, int changedFlags) {
		Composer startRestartGroup = composer.startRestartGroup(1357487398);
		int flags = changedFlags;
		// When the caller left bits 1–2 clear, the argument's change state is unknown, so the
		// Composer is asked.
		if ((changedFlags & 6) == 0) {
			flags = (startRestartGroup.changed(diff) ? 4 : 2) | changedFlags;
		}
		if (!startRestartGroup.shouldExecute((flags & 0b11) != 2, flags & 0b1)) {
			startRestartGroup.skipToGroupEnd();
		} else {
			String label = (String) diff.label;
			// True only when the parameter bits equal 4, meaning diff changed. A new effect block
			// is then remembered in place of the old one.
			boolean changed = (flags & 14) == 4;
			Object rememberedValue = startRestartGroup.rememberedValue();
			if (changed || rememberedValue == ComposeStates.EMPTY) {
				rememberedValue = new LabelEffectBlock(diff, null, 1);
				startRestartGroup.updateRememberedValue(rememberedValue);
			}
			// The effect restarts whenever the label string changes and otherwise keeps running
			// across recompositions.
			EffectsKt.LaunchedEffect(label, (Function2) rememberedValue, startRestartGroup, 0);
		}
		ScopeUpdateScope tm = startRestartGroup.endRestartGroup();
		if (tm != null) {
			tm.updateScope(new SourceModule(this, diff, changedFlags, 1));
		}
	}
	
	public static void reportStatistics(String sessionId, long sessionStartTime, long sessionEndTime, String type) {
		HttpRequester.newMediaViews(null, sessionId, type, "statistics", sessionStartTime, sessionEndTime, false, "");
	}
	
	public static AnalyticsTracker getTracker() {
		return (AnalyticsTracker) tracker$delegate.getValue();
	}
}
