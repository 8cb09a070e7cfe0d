/*
 * Serializable form of a handle that keeps only a name. On deserialization, readResolve replaces
 * it with a ResolvedHandle built from that name and a null first argument.
 */
package unnamed;

import java.io.Serializable;

public final class SerializedHandle implements Serializable {
    public final String name;

    public SerializedHandle(String str) {
        this.name = str;
    }

    private final Object readResolve() {
        return new ResolvedHandle(null, this.name);
    }
}
