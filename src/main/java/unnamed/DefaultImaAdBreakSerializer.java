/*
 * Serializes a DefaultImaAdBreak by copying its fields into an ImaAdBreakSurrogate and encoding
 * that with the surrogate's serializer, so the output has the surrogate's shape. The descriptor
 * comes from the same serializer, so the format and the encoded data agree. Reading back is not
 * supported: deserialize always throws SerializationException.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DefaultImaAdBreakSerializer implements KSerializer {
  public static final DefaultImaAdBreakSerializer INSTANCE = new DefaultImaAdBreakSerializer();
  public static final SerialDescriptor descriptor;

  static {
    descriptor = ImaAdBreakSurrogate.Companion.serializer().getDescriptor();
  }

  @Override // kotlinx.serialization.DeserializationStrategy
  public final Object deserialize(Decoder decoder) {
    throw new kotlinx.serialization.SerializationException("Deserializing DefaultImaAdBreak is not implemented");
  }

  @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override // kotlinx.serialization.SerializationStrategy
  public final void serialize(Encoder encoder, Object obj) {
    DefaultImaAdBreak value = (DefaultImaAdBreak) obj;
    // getClass on a null value throws NullPointerException before anything is encoded.
    value.getClass();
    // Nine fields are copied in the surrogate constructor's order, so a field added to
    // DefaultImaAdBreak is only encoded if it is also passed here.
    encoder.encodeSerializableValue((SerializationStrategy) ImaAdBreakSurrogate.Companion.serializer(), new ImaAdBreakSurrogate(value.scheduleTime, value.tag, value.replaceContentDuration, value.skippableAfter, value.currentFallbackIndex, value.id, value.position, value.ads, value.fallbackTags));
  }
}
