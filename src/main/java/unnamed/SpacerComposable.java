package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Spacer, an empty layout that takes the size its modifier gives it, composer first; and a drawable resource's painter. */
public class SpacerComposable {

    /** compose-ui's findRootCoordinates: the coordinates of the layout's root. */
    public static RootCoordinates findRoot(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return new RootCoordinates(androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates));
    }
    /** Only for subclasses: ByteBufferDataSource extends it and adds its buffer. */
    protected SpacerComposable() {
    }

    /**
     * Spreads a hash code's bits (Guava's smear: multiply, rotate, multiply), so that the immutable
     * hash sets' masked probes spread well even for hash codes that differ only in high bits.
     */
    public static int spread(int hashCode) {
        return (int) (0x1b873593L * Integer.rotateLeft((int) (hashCode * 0xcc9e2d51L), 15));
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(ShrunkComposer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    public static void render(ShrunkComposer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void Spacer(ComposerInstance composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    public static void Spacer(ShrunkComposer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.composer, 0);
    }

    public static Painter painterResource(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** Every byte left in the stream (Kotlin's InputStream.readBytes). */
    public static byte[] readBytes(java.io.InputStream stream) {
        return kotlin.io.ByteStreamsKt.readBytes(stream);
    }

    /**
     * material3's PullToRefreshBox: the content in a box with the pull-to-refresh indicator on
     * top; pulling past the threshold calls onRefresh, and the indicator spins while isRefreshing.
     */
    public static void pullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, Modifier modifier,
            androidx.compose.material3.pulltorefresh.PullToRefreshState state, androidx.compose.ui.Alignment contentAlignment,
            kotlin.jvm.functions.Function3 indicator, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
                contentAlignment, indicator, content, composer, changed, defaults);
    }

    public static void Spacer(GroupComposer composer, Modifier modifier) {
        Spacer(composer.composer, modifier);
    }

    public static Painter painter(int id, GroupComposer composer) {
        return painterResource(id, composer.composer);
    }

    /** Logs the event the model predicted for a click (facebook's ViewOnClickListener processPredictedResult). */
    public static void handleEvent(String predictedEvent, String buttonText, float[] dense) {
        LibraryPrivates.call(com.facebook.appevents.suggestedevents.ViewOnClickListener.Companion,
                com.facebook.appevents.suggestedevents.ViewOnClickListener.Companion.class, "processPredictedResult",
                new Class[]{String.class, String.class, float[].class}, predictedEvent, buttonText, dense);
    }
}
