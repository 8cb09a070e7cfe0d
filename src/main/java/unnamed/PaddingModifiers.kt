package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** Padding modifiers with the sizes in dp as plain floats. */
object PaddingModifiers {
    /** fillMaxHeight(fraction); 0 is the decompiled default's placeholder and means the whole height. */
    @JvmStatic fun withHeight(modifier: Modifier, fraction: Float): Modifier =
        modifier.fillMaxHeight(if (fraction == 0f) 1f else fraction)

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic fun padding(modifier: Modifier, values: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        paddingSides(modifier, start, top, end, bottom, 0)

    /** Bit 1 of defaults leaves horizontal at 0 dp, bit 2 leaves vertical at 0 dp. */
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
        modifier.padding(
            horizontal = Dp(if (defaults and 1 != 0) 0f else horizontal),
            vertical = Dp(if (defaults and 2 != 0) 0f else vertical),
        )

    /** Bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0 dp. */
    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        modifier.padding(
            start = Dp(if (defaults and 1 != 0) 0f else start),
            top = Dp(if (defaults and 2 != 0) 0f else top),
            end = Dp(if (defaults and 4 != 0) 0f else end),
            bottom = Dp(if (defaults and 8 != 0) 0f else bottom),
        )

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        paddingSides(modifier, start, top, end, bottom, 0)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun paddingFromContent(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, defaults)

    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = Dp(horizontal), vertical = Dp(vertical))

    /** PaddingValues(horizontal, vertical) with one given value: bit 2 of defaults leaves the vertical at 0 dp, bit 1 the horizontal. */
    @JvmStatic fun paddingValues(defaults: Int, value: Float): PaddingValues =
        if (defaults and 2 != 0) PaddingValues(horizontal = Dp(value)) else PaddingValues(vertical = Dp(value))

    /** Bits 1, 2, 4 and 8 of defaults leave start, top, end and bottom at 0 dp. */
    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, defaults: Int): PaddingValues =
        PaddingValues(
            start = Dp(if (defaults and 1 != 0) 0f else start),
            top = Dp(if (defaults and 2 != 0) 0f else top),
            end = Dp(if (defaults and 4 != 0) 0f else end),
            bottom = Dp(if (defaults and 8 != 0) 0f else bottom),
        )

    /** PaddingValues(horizontal, vertical); bit 1 of defaults leaves horizontal at 0 dp, bit 2 vertical. */
    @JvmStatic fun paddingValues(horizontal: Float, vertical: Float, defaults: Int): PaddingValues =
        PaddingValues(
            horizontal = Dp(if (defaults and 1 != 0) 0f else horizontal),
            vertical = Dp(if (defaults and 2 != 0) 0f else vertical),
        )

    /** A PaddingValues' top, bottom and right insets in dp. */
    @JvmStatic fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

    @JvmStatic fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

    @JvmStatic fun right(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateRightPadding(layoutDirection).value

    /** The start and end padding of [padding] in dp for [layoutDirection] (start is the right edge in right-to-left layouts). */
    @JvmStatic fun calculateStartPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateStartPadding(layoutDirection).value

    @JvmStatic fun calculateEndPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Float =
        padding.calculateEndPadding(layoutDirection).value

    /** The same two sides under the names the app bar's placement (PlaceItemsLambda) calls. */
    @JvmStatic fun calculateStart(padding: PaddingValues, layoutDirection: LayoutDirection): Float = calculateStartPadding(padding, layoutDirection)

    @JvmStatic fun calculateEnd(padding: PaddingValues, layoutDirection: LayoutDirection): Float = calculateEndPadding(padding, layoutDirection)

    /**
     * Whether the scheduled ad break [ad] is due at [position] seconds of the content: it has not
     * started playing, failed or been torn down, and its time (its position resolved against
     * [contentDuration], see PlayerAdState.updateDuration) has been reached. An ad whose time can't
     * be resolved yet (a post-roll while the duration is unknown) is not due.
     */
    @JvmStatic fun shouldPlay(ad: PlayerAdState, position: Double, contentDuration: Double?): Boolean {
        val time = ad.updateDuration(contentDuration) ?: return false
        val state = ad.playbackState
        val waiting = state == AdLoadState.NOT_LOADED || state == AdLoadState.LOADING ||
            state == AdLoadState.LOADED || state == AdLoadState.VALID
        return waiting && position >= time
    }

    /** Creates the file at path, empty, unless it exists (a disk cache entry's file an editor hands out). */
    @JvmStatic fun createIfMissing(fileSystem: okio.FileSystem, path: okio.Path) {
        if (!fileSystem.exists(path)) {
            fileSystem.sink(path).close()
        }
    }

    /**
     * dagger's checkNotNullFromProvides: a @Provides method may not return null (NullPointerException
     * "Cannot return null from a non-@Nullable @Provides method"); returns the value.
     */
    @JvmStatic fun <T : Any> checkNotNull(value: T?): T =
        value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** Powers of ten from 1 to 10^9: the divisors `EpochTime.toString` cuts the nanos of a second by. */
    @JvmField val NANO_DIVISORS: IntArray = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)

    /** Appends [value] to [target] with at least two digits (a leading zero below 10), as an ISO date's fields are written; returns [target]. */
    @JvmStatic fun appendPadded(builder: StringBuilder, target: StringBuilder, value: Int): StringBuilder {
        if (value < 10) target.append('0')
        return target.append(value)
    }

    /** Asks for the node to be drawn again (the node's invalidateDraw). */
    @JvmStatic fun invalidateDraw(node: DrawModifierNode) {
        node.invalidateDraw()
    }
}
