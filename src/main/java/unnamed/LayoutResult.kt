package unnamed

/**
 * The layout that an older pdf-viewer's LayoutStrategy.getLayout computed for a viewport (the
 * tree's androidx/pdf/view/layout/LayoutStrategy.kt names it). Nothing in the tree reads a member
 * of it, and the served viewer lays pages out through getVisiblePages/setPagePositions instead.
 */
class LayoutResult
