package unnamed;

import kotlin.jvm.internal.PropertyReference;

/** A property reference (receiver::property) of the Kotlin runtime. */
public abstract class PropertyRefBase extends PropertyReference {
    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
