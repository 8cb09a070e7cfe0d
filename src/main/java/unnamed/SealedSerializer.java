package unnamed;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a sealed base class (kotlinx SealedClassSerializer, final in the library: this
 * delegates to it): each subclass pairs by position with its serializer, and the serial name is
 * the base class's qualified name.
 */
public final class SealedSerializer implements KSerializer {
    private final SealedClassSerializer delegate;

    public SealedSerializer(KClass baseClass, KClass[] subclasses, KSerializer[] subclassSerializers, Annotation[] classAnnotations) {
        this.delegate = new SealedClassSerializer(baseClass.getQualifiedName(), baseClass, subclasses, subclassSerializers, classAnnotations);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Through the decoder, so that a format's own polymorphic form (JSON's "type" key) is used.
        return decoder.decodeSerializableValue(delegate);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.encodeSerializableValue(delegate, value);
    }
}
