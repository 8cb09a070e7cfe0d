package unnamed;

import java.util.List;

/** A list of text locales (compose-ui-text's LocaleList): LocaleHolder items in order of preference. */
public final class LocaleListHolder {
    public final List<LocaleHolder> locales;

    public LocaleListHolder(List<LocaleHolder> locales) {
        this.locales = locales;
    }
}
