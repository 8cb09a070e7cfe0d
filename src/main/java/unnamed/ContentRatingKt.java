package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Keeps the application that EitvCloudApplication hands over at start-up; and the screens' flow
 * collection in composition (a new value recomposes the reader); and the navigation graph's
 * composable screens (navigation-compose's composable(), on the app's ComposableNavigator).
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

    /**
     * Adds a screen at route whose content is drawn by the ComposableNavigator, with its enter,
     * exit, pop-enter and pop-exit transitions (null: the NavHost's own). The arguments,
     * deep links and size transform are left at their defaults, as defaults marks.
     */
    public static void addScreen(NavGraphBuilder builder, String route, Function1 enter, Function1 exit,
            Function1 popEnter, Function1 popExit, ComposableLambda content, int defaults) {
        ComposableNavigator navigator = (ComposableNavigator) builder.getProvider().getNavigator(ComposableNavigator.class);
        builder.destination(new NavDestinationBuilder<ComposableDestination>(navigator, route) {
            @Override
            protected ComposableDestination instantiateDestination() {
                return screen(navigator, content, enter, exit, popEnter, popExit);
            }
        });
    }

    /** Adds a screen whose route is the serializable class route, its arguments the class's fields. */
    public static void addTypedScreen(NavGraphBuilder builder, KClass route, ComposableLambda content) {
        ComposableNavigator navigator = (ComposableNavigator) builder.getProvider().getNavigator(ComposableNavigator.class);
        builder.destination(new NavDestinationBuilder<ComposableDestination>(navigator, route, Collections.emptyMap()) {
            @Override
            protected ComposableDestination instantiateDestination() {
                return screen(navigator, content, null, null, null, null);
            }
        });
    }

    private static ComposableDestination screen(ComposableNavigator navigator, ComposableLambda content, Function1 enter,
            Function1 exit, Function1 popEnter, Function1 popExit) {
        ComposableDestination destination = new ComposableDestination(navigator, (ComposableLambdaImpl) content);
        destination.enterTransition = enter;
        destination.exitTransition = exit;
        destination.popEnterTransition = popEnter;
        destination.popExitTransition = popExit;
        return destination;
    }

    /** The track group with that id among the selector's mapped tracks, or null. */
    public static androidx.media3.common.TrackGroup findGroup(androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo info, String groupId) {
        if (groupId == null) {
            return null;
        }
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            androidx.media3.exoplayer.source.TrackGroupArray groups = info.getTrackGroups(renderer);
            for (int i = 0; i < groups.length; i++) {
                if (groupId.equals(groups.get(i).id)) {
                    return groups.get(i);
                }
            }
        }
        return null;
    }

    /**
     * The selector's mapped track group that stands for a source's track group: the equal group,
     * else the group with its id; null when there is none.
     */
    public static androidx.media3.common.TrackGroup findGroup(androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo info, androidx.media3.common.TrackGroup group) {
        if (group == null) {
            return null;
        }
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            androidx.media3.exoplayer.source.TrackGroupArray groups = info.getTrackGroups(renderer);
            for (int i = 0; i < groups.length; i++) {
                if (group.equals(groups.get(i))) {
                    return groups.get(i);
                }
            }
        }
        return findGroup(info, group.id);
    }

    /**
     * Where the track whose format has that id is among the mapped tracks of the renderers of that
     * track type, or null.
     */
    public static TrackPosition findTrack(androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo info, String formatId, int trackType) {
        if (formatId == null) {
            return null;
        }
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            if (info.getRendererType(renderer) != trackType) {
                continue;
            }
            androidx.media3.exoplayer.source.TrackGroupArray groups = info.getTrackGroups(renderer);
            for (int i = 0; i < groups.length; i++) {
                androidx.media3.common.TrackGroup group = groups.get(i);
                for (int track = 0; track < group.length; track++) {
                    if (formatId.equals(group.getFormat(track).id)) {
                        return new TrackPosition(group, track);
                    }
                }
            }
        }
        return null;
    }

    /**
     * The track type that QualityTrackSelector disables or enables for trackType (3, text): the type
     * of the first renderer of info that handles trackType, or trackType itself when none does, so
     * the parameters name the type even before a renderer for it is mapped.
     */
    public static int rendererType(androidx.media3.exoplayer.trackselection.MappingTrackSelector.MappedTrackInfo info, int trackType) {
        for (int renderer = 0; renderer < info.getRendererCount(); renderer++) {
            if (info.getRendererType(renderer) == trackType) {
                return info.getRendererType(renderer);
            }
        }
        return trackType;
    }

    /**
     * Suspends until the flow emits a value that the suspend predicate accepts, and returns that
     * value (kotlinx.coroutines' Flow.first(predicate)).
     */
    public static Object collect(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static void closeQuietly(androidx.media3.datasource.DataSource dataSource) {
        androidx.media3.datasource.DataSourceUtil.closeQuietly(dataSource);
    }

    public static State collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, ShrunkComposer composer, int changed, int defaults) {
        return collectAsState(flow, initial, composer.composer, changed, defaults);
    }

    public static State observeAsState(StateFlow flow, ShrunkComposer composer) {
        return observeAsState(flow, composer.composer);
    }
}
