package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A page's colours as the cloud API gives them (colour strings, each may be null or blank):
 * provided through ColorsHolder.LocalColors and handed to the player activities in the intent
 * extra "extra_page_colors".
 */
@Parcelize
data class CallbackHolder3(
    @JvmField val backgroundColor: String?,
    @JvmField val mainFontColor: String?,
    @JvmField val buttonColor: String?,
    @JvmField val buttonFontColor: String?,
    @JvmField val imageBorderColor: String?,
    @JvmField val ccColor: String?,
    @JvmField val bgColor: String?,
) : Parcelable
