package unnamed;

import java.util.Locale;

/** A text locale (compose-ui-text's Locale) over the platform's. */
public final class LocaleHolder {
    public final Locale locale;

    public LocaleHolder(Locale locale) {
        this.locale = locale;
    }
}
