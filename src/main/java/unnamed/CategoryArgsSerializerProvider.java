/*
 * Supplies the CategoryArgs serializer, which is always the shared CategoryDetailsSerializer
 * instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class CategoryArgsSerializerProvider {
    public final KSerializer<CategoryArgs> serializer() {
        return CategoryDetailsSerializer.INSTANCE;
    }
}
