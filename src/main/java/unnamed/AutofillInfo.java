package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** What an autofill service needs to know of a text field: the kind of content it takes. */
public final class AutofillInfo {
    public final ContentType contentType;

    public AutofillInfo(ContentType contentType) {
        this.contentType = contentType;
    }
}
