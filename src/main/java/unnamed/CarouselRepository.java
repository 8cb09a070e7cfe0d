package unnamed;

import android.app.PendingIntent;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import com.telraren.eitvplaykotlin.room.dao.CarouselPageDao;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

/** The carousel page cache's writer (its state machine is CarouselPageSuspendImpl). */
public final class CarouselRepository {
    /** Horizontal padding (dp) on each side of a carousel page dot (CarouselComposables' indicator). */
    public static final float padding = 4.0f;
    /** Width (dp) of a carousel page dot (CarouselComposables' indicator). */
    public static final float itemWidth = 8.0f;

    private CarouselRepository() {
    }

    /**
     * The analytics entry of a source (its handle and metadata), as PlayerEventHandler2 looks it
     * up on SourceAdded. Nothing in the tree says where the entry is kept.
     */
    public static SourceEntry entryFor(com.bitmovin.player.api.source.Source source) {
        throw new UnsupportedOperationException("CarouselRepository.entryFor has no body in the tree");
    }

    /**
     * Stores a loaded carousel page, then its medias in their order, in the page cache that
     * SuspendTaskLambda case 2 reads back. A suspend function: state and dao are kept in the frame
     * while the first insert suspends.
     */
    public static Object loadPages(CarouselState state, CarouselPageDao dao, Continuation continuation) {
        CarouselPageSuspendImpl frame;
        if (continuation instanceof CarouselPageSuspendImpl && (((CarouselPageSuspendImpl) continuation).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (CarouselPageSuspendImpl) continuation;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new CarouselPageSuspendImpl(continuation);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.labelBits) {
            case 0:
                ResultUnwrapper.throwOnFailure(frame.result);
                frame.carouselHolder = state;
                frame.carouselPageDao = dao;
                frame.labelBits = 1;
                if (dao.insert(new CarouselPageEntity(state.id, state.title, state.count, state.complete, System.currentTimeMillis()), frame) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultUnwrapper.throwOnFailure(frame.result);
                break;
            case 2:
                ResultUnwrapper.throwOnFailure(frame.result);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        state = frame.carouselHolder;
        dao = frame.carouselPageDao;
        List medias = new ArrayList(state.medias.size());
        for (int order = 0; order < state.medias.size(); order++) {
            CarouselComponentItem m = (CarouselComponentItem) state.medias.get(order);
            medias.add(new CarouselMediaEntity(state.id, m.id, m.name, m.description, m.thumbsUrl, m.posterUrl, m.bannerUrl, m.duration,
                    m.mediaUrl, m.mediaType, m.collections, m.liveLinear, m.isAudioOnly, m.thumbsWidth, m.thumbsHeight,
                    m.posterWidth, m.posterHeight, m.parentalRating, m.autoClassification, m.numberOfMedia,
                    m.durationInSeconds, m.archiveType, m.humanizedUrl, order));
        }
        frame.labelBits = 2;
        if (dao.insertMedias(medias, frame) == suspended) {
            return suspended;
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Sends a text action's pending intent; one that was cancelled meanwhile is ignored. */
    public static void sendIntent(PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (PendingIntent.CanceledException e) {
        }
    }

    /** Compose's graphicsLayer with a block (a navigation item's indicator layer, ComposeLambda3). */
    public static Modifier withLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** Compose's graphicsLayer with a block (the player content's layer, ContentWrapper). */
    public static Modifier applyBlock(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** The same graphics layer under the name the carousel pager calls it by. */
    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }

    /** The carousel composable that FlagLambda case 1 restarts. */
    public static void showCarousel(CarouselItem item, boolean flag, androidx.compose.runtime.Composer composer,
            int changed) {
        throw new UnsupportedOperationException("CarouselRepository.showCarousel has no body in the tree");
    }

    /** The numbers of a collection as an int array, in iteration order. */
    public static int[] toIntArray(java.util.Collection<? extends Number> collection) {
        return com.google.common.primitives.Ints.toArray(collection);
    }
}
