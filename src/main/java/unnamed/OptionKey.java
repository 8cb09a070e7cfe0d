package unnamed;

import coil3.Extras;

/** A key of a decode request's extras (coil's Extras.Key). */
public final class OptionKey {
    public final Extras.Key key;

    public OptionKey(Extras.Key key) {
        this.key = key;
    }
}
