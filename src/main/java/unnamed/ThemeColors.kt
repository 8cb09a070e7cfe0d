package unnamed

/** The instance's theme colours, one row at id 0 of theme_colors. */
data class ThemeColors(
    val id: Int, val headerBg: String?, val headerFont: String?, val menuBg: String?, val menuFont: String?,
    val bodyBg: String?, val bodyFont: String?, val primaryBg: String?, val primaryFont: String?, val updatedAt: Long
) {
    companion object {
        /** The card colour of a programme that is neither on air nor coming up. */
        @JvmField val defaultColor: Long = ColorConstants.surface
    }
}
