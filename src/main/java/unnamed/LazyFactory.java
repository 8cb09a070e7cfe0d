package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** Lazy values of the Kotlin runtime; also the base class of LegacyViewUtils. */
public class LazyFactory {
    public LazyFactory() {
    }

    public static <T> Lazy<T> create(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyWithMode(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** A density of 1 with font scale 1, the default before a layer is measured. */
    public static androidx.compose.ui.unit.Density defaultDensity() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
    }

    /** Kotlin's lazy(initializer): made on first use, once, under a lock. */
    public static AppInitializer lazy(Function0 initializer) {
        return new AppInitializer(initializer);
    }

    /** Gives a session's player the resumed items, starting at their start item and position. */
    public static void setItems(androidx.media3.common.Player player, androidx.media3.session.MediaSession.MediaItemsWithStartPosition items) {
        player.setMediaItems(items.mediaItems, items.startIndex, items.startPositionMs);
    }
}
