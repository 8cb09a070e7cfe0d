@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package androidx.pdf.view.layout

import android.graphics.Point
import android.graphics.RectF
import android.os.Parcelable

import unnamed.LayoutResult

/**
 * A `LayoutStrategy` calculates the layout of pages within the `PdfView`'s viewport, determining
 * the position and size of each page.
 */
internal interface LayoutStrategy : Parcelable {

    /**
     * Gets the layout information for the current viewport.
     *
     * @param viewport The visible area of the content (PdfView).
     * @param relayout If true will calculate the layout for all pages in the layout.
     * @return A [LayoutResult] containing the calculated layout information.
     */
    fun getLayout(viewport: RectF, relayout: Boolean): LayoutResult

    /**
     * Gets the bounds for a specific page within a given area.
     *
     * @param area The area to calculate the bounds within.
     * @param pageNumber The pagenumber zero-indexed
     * @param tempPoint A reusable Point object for intermediate calculations.
     * @return The calculated bounds for the page.
     */
    fun getPageLocation(area: RectF, pageNumber: Int, tempPoint: Point): RectF

    /**
     * Updates the dimensions of a page.
     *
     * @param pageNumber The page number to update, zero-indexed.
     * @param pageSize The new size of the page.
     */
    fun updatePageSize(pageNumber: Int, pageSize: Point)

    /** Gets the current Zoom/scale of the layout. */
    fun getZoom(): Float

    /** The spacing between the page in the [LayoutStrategy] */
    fun getPageSpacing(): Float

    // The served pdf-viewer's layout code (PageLayoutManager, the single- and two-page strategies,
    // PdfView) and the tree's hi0.kt use this interface under the members below; this copy stands
    // in its place, so it holds them.

    /** The number of pages laid out side by side in a row. */
    val pagesPerRow: Int

    /** The width of the widest row of pages. */
    val maxWidth: Float

    /** The height of all the pages laid out, with their spacing. */
    val totalHeight: Float

    /** Records the size of page [pageNum], which places it and the pages after it. */
    fun setPagePositions(pageNum: Int, pageSize: Point)

    /** The pages visible in [viewport]; [includePartial] counts pages only partly inside. */
    fun getVisiblePages(viewport: RectF, includePartial: Boolean): PagesInViewport
}
