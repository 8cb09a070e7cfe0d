package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.material3.NavigationBarOverride;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stateless singleton. Use INSTANCE.
 */
public final class NavigationBarStyle implements NavigationBarOverride {
    public static final NavigationBarStyle INSTANCE = new NavigationBarStyle();

    @Override
    public final void a(SerializableSessionState serializableSessionState, Composer composer, int i) {
        Composer restartComposer = composer.startRestartGroup(882141204);
        // Sets bit 4 when the state argument differs from the last call, or bit 2 when it matches,
        // on top of the incoming flags.
        int i2 = (restartComposer.changed(serializableSessionState) ? 4 : 2) | i;
        if (restartComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            long startTime = serializableSessionState.startTime;
            long endTime = serializableSessionState.endTime;
            SurfaceHelper.Surface((Modifier) serializableSessionState.name, null, startTime, endTime, 0.0f, 0.0f, ComposableLambdaUtils.create(1991263321, new SessionContentLambda(serializableSessionState), restartComposer), restartComposer, 12582912, 98);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // The scope is null when there is nothing to restart. Otherwise it stores a lambda that
        // captures this, the same state and the original flags.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(this, serializableSessionState, i, 12));
        }
    }
}
