package unnamed;

import java.util.List;

/**
 * A parsed VMAP document: its version, its ad breaks (AdBreak2) and its extensions (Extension), in
 * document order.
 */
public final class Vmap {
    public final double version;
    public final List adBreaks;
    public final List extensions;

    public Vmap(double version, List adBreaks, List extensions) {
        this.version = version;
        this.adBreaks = adBreaks;
        this.extensions = extensions;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Vmap)) {
            return false;
        }
        Vmap other = (Vmap) obj;
        return Double.compare(this.version, other.version) == 0 && this.adBreaks.equals(other.adBreaks) && this.extensions.equals(other.extensions);
    }

    @Override
    public final int hashCode() {
        return (((Double.hashCode(this.version) * 31) + this.adBreaks.hashCode()) * 31) + this.extensions.hashCode();
    }

    @Override
    public final String toString() {
        return "Vmap(version=" + this.version + ", adBreaks=" + this.adBreaks + ", extensions=" + this.extensions + ')';
    }
}
