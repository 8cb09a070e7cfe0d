package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

/**
 * kotlinx.serialization's collection serializers under one name, chosen by kind: 0 a List
 * (ArrayListSerializer), 2 a Set (LinkedHashSetSerializer), over the element serializer.
 */
public final class CollectionSerializer implements KSerializer<Object> {
    private final KSerializer<Object> delegate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public CollectionSerializer(KSerializer elementSerializer, int kind) {
        switch (kind) {
            case 0:
                this.delegate = (KSerializer) new ArrayListSerializer(elementSerializer);
                break;
            case 2:
                this.delegate = (KSerializer) new LinkedHashSetSerializer(elementSerializer);
                break;
            default:
                throw new IllegalArgumentException("Unknown collection kind " + kind);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
