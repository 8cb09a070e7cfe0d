/*
 * Abstract base serialized through JsonElementSerializer, holding a static TypeSerializerCompanion
 * instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable(
        with = JsonElementSerializer.class
)
public abstract class SerializedBase {
    public static final TypeSerializerCompanion Companion = new TypeSerializerCompanion();
}
