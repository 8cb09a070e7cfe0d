package unnamed

import android.view.autofill.AutofillValue
import androidx.compose.ui.autofill.FillableData
import androidx.compose.ui.autofill.createFromAutofillValue

/**
 * A platform autofill value as the data that compose-ui's autofill semantics carry (null for a
 * value of a kind compose-ui does not represent).
 */
class AutofillContent(value: AutofillValue) {
    val data: FillableData? = FillableData.createFromAutofillValue(value)
}
