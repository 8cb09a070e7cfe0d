package unnamed;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A VAST macro of an ad request: its name, the values it is replaced with and the extra values
 * kept beside them, and the value it carries in the URI, if any (value). The macro value
 * providers are asked with name and value (LambdaDispatcher case 2 as an InterstitialMacro's
 * identifier and parameter, MultiActionLambda case 21 as a VastMacro's name and value). Two macros
 * with the same name, values and extras are equal.
 */
public final class MacroTarget {
    /** The ISO 8601 form of the time macros. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US);

    public final String name;
    public final List values;
    public final List extras;
    public final String value;

    public MacroTarget(final String name, final List values, final List extras) {
        this(name, values, extras, null);
    }

    public MacroTarget(final String name, final List values, final List extras, final String value) {
        this.name = name;
        this.values = values;
        this.extras = extras;
        this.value = value;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MacroTarget)) {
            return false;
        }
        final MacroTarget that = (MacroTarget) other;
        return Objects.equals(this.name, that.name) && Objects.equals(this.values, that.values) && Objects.equals(this.extras, that.extras);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.name, this.values, this.extras);
    }

    @Override
    public final String toString() {
        return "MacroTarget(name=" + this.name + ", values=" + this.values + ", extras=" + this.extras + ")";
    }
}
