package unnamed

import androidx.compose.ui.geometry.CornerRadius
import coil3.getExtra
import androidx.media3.exoplayer.SeekParameters
import com.bitmovin.player.api.SeekMode

/**
 * Helpers on packed float pairs (a corner radius packs its x and y in one long), button paddings,
 * and the player's seek mode as media3 seek parameters.
 */
object FloatUtils {
    /** The value of [key] in the request's extras (its default when unset); sizes as [ImageSize]. */
    @JvmStatic
    fun getValue(options: ImageOptions, key: OptionKey): Any? {
        val value: Any? = options.options.getExtra(key.key as coil3.Extras.Key<Any?>)
        return if (value is coil3.size.Size) ImageSize(value) else value
    }

    /** A button's start and end content padding in dp (material3's ButtonHorizontalPadding). */
    @JvmField
    val startPadding: Float = 24f

    @JvmField
    val endPadding: Float = 24f

    @JvmStatic
    fun cornerEquals(first: Long, second: Long): Boolean = CornerRadius(first) == CornerRadius(second)

    @JvmStatic
    fun cornerToString(packed: Long): String = CornerRadius(packed).toString()

    /** The media3 seek parameters that land a seek as [mode] asks. */
    @JvmStatic
    fun toSeekParameters(mode: SeekMode): SeekParameters = when (mode) {
        SeekMode.Exact -> SeekParameters.EXACT
        SeekMode.ClosestSync -> SeekParameters.CLOSEST_SYNC
        SeekMode.PreviousSync -> SeekParameters.PREVIOUS_SYNC
        SeekMode.NextSync -> SeekParameters.NEXT_SYNC
    }

    /**
     * The lifecycle-bound content that ComposeLambda kind 0 restarts (a modifier, a state holder, the
     * lifecycle's current state and a callback; MultiStepLambda calls the same composable as show).
     * Its body exists nowhere in the tree (nothing constructs that kind).
     */
    @JvmStatic
    fun attachLifecycle(
        modifier: androidx.compose.ui.Modifier,
        holder: MutableStateHolder,
        lifecycle: LifecycleState,
        callback: Function1<*, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ): Unit = throw UnsupportedOperationException("FloatUtils.attachLifecycle has no body in the tree")

    /** attachLifecycle under the name a padded box calls it by, on a composer called by R8's step names. */
    @JvmStatic
    fun show(
        modifier: androidx.compose.ui.Modifier,
        holder: MutableStateHolder,
        lifecycle: LifecycleState,
        callback: Function1<*, *>,
        composer: ShrunkComposer,
        changed: Int,
    ): Unit = attachLifecycle(modifier, holder, lifecycle, callback, composer.composer, changed)

    /** Tells a controller that its session disconnected it (media3's SessionUtil.disconnectIMediaController). */
    @JvmStatic
    fun notifyDisconnected(controller: androidx.media3.session.IMediaController) {
        LibraryPrivates.call(null, LibraryPrivates.classNamed("androidx.media3.session.SessionUtil"), "disconnectIMediaController",
            arrayOf(androidx.media3.session.IMediaController::class.java), controller)
    }
}
