package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps the application that EitvCloudApplication hands over at start-up; and the screens' flow
 * collection in composition (a new value recomposes the reader).
 */
public final class ContentRatingKt {
    private static final ContentRatingKt shared = new ContentRatingKt();

    public Application application;

    public static ContentRatingKt getInstance() {
        return shared;
    }

    public void initialize(Context context) {
        application = (Application) context.getApplicationContext();
    }

    public static State collectState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0);
    }

    public static State observeAsState(StateFlow flow, Composer composer) {
        return collectState(flow, composer);
    }

    public static State collectAsState(StateFlow flow, Composer composer) {
        return collectState(flow, composer);
    }

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, changed, defaults);
    }
}
