/*
 * Encodes and decodes a MediaTrackRole as a structure of three string elements, schemeIdUri, value
 * and id, in that index order. Decoding requires schemeIdUri and leaves value and id null when
 * they are absent. Encoding always writes schemeIdUri and writes the other two only when they are
 * non-null or when the encoder asks for defaults. The descriptor is built once at class load and
 * shared by both directions.
 */
package unnamed;

import com.bitmovin.player.api.media.MediaTrackRole;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class MediaTrackRoleSerializer implements KSerializer {
  public static final MediaTrackRoleSerializer INSTANCE;
  public static final GeneratedSerialDescriptor descriptor;

  static {
    MediaTrackRoleSerializer mediaTrackRoleSerializer = new MediaTrackRoleSerializer();
    INSTANCE = mediaTrackRoleSerializer;
    // The element order set here fixes indices 0, 1 and 2, which deserialize and serialize use.
    GeneratedSerialDescriptor generatedSerialDescriptor = Exceptions.createDescriptor("com.bitmovin.player.api.media.MediaTrackRole", null, 3, "schemeIdUri", false);
    generatedSerialDescriptor.addElement("value", true);
    generatedSerialDescriptor.addElement("id", true);
    descriptor = generatedSerialDescriptor;
  }

  @Override
  public final Object deserialize(Decoder decoder) {
    GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(generatedSerialDescriptor);
    // Nonzero while elements remain; it is set to 0 when decodeElementIndex reports -1, the end of
    // the structure.
    int reading = 1;
    String schemeIdUri = null;
    // Bits 1, 2 and 4 record that schemeIdUri, value and id were read.
    int seenMask = 0;
    String id = null;
    String value = null;
    while (reading != 0) {
      int index = compositeDecoder.decodeElementIndex(generatedSerialDescriptor);
      if (index != -1) {
        if (index == 0) {
          schemeIdUri = compositeDecoder.decodeStringElement(generatedSerialDescriptor, 0);
          seenMask |= 1;
        } else if (index == 1) {
          // The earlier value is passed in as the previous value, so a repeated element decodes
          // over what was read before.
          value = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 1, StringSerializer.INSTANCE, value);
          seenMask |= 2;
        } else if (index != 2) {
          // Any index other than 0, 1 or 2 is rejected through Preconditions.throwUnknownIndex.
          Preconditions.throwUnknownIndex(index);
          return null;
        } else {
          id = (String) compositeDecoder.decodeNullableSerializableElement(generatedSerialDescriptor, 2, StringSerializer.INSTANCE, id);
          seenMask |= 4;
        }
      } else {
        reading = 0;
      }
    }
    compositeDecoder.endStructure(generatedSerialDescriptor);
    // Only schemeIdUri is required: a mask without bit 1 goes to CryptoUtils.throwMissingFields
    // together with the required mask 1.
    if (1 != (seenMask & 1)) {
      CryptoUtils.throwMissingFields(seenMask, 1, generatedSerialDescriptor);
      throw null;
    }
    // Example: reading only schemeIdUri and id gives mask 5, so value is forced to null.
    if ((seenMask & 2) == 0) {
      value = null;
    }
    if ((seenMask & 4) == 0) {
      id = null;
    }
    return new MediaTrackRole(schemeIdUri, value, id);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public final void serialize(Encoder encoder, Object obj) {
    MediaTrackRole mediaTrackRole = (MediaTrackRole) obj;
    mediaTrackRole.getClass();
    GeneratedSerialDescriptor generatedSerialDescriptor = descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(generatedSerialDescriptor);
    compositeEncoder.encodeStringElement(generatedSerialDescriptor, 0, mediaTrackRole.getSchemeIdUri());
    // A null value is skipped unless shouldEncodeElementDefault says defaults must be written, and
    // decode then treats it as absent and restores null.
    if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 1) || mediaTrackRole.getValue() != null) {
      compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 1, StringSerializer.INSTANCE, mediaTrackRole.getValue());
    }
    if (compositeEncoder.shouldEncodeElementDefault(generatedSerialDescriptor, 2) || mediaTrackRole.getId() != null) {
      compositeEncoder.encodeNullableSerializableElement(generatedSerialDescriptor, 2, StringSerializer.INSTANCE, mediaTrackRole.getId());
    }
    compositeEncoder.endStructure(generatedSerialDescriptor);
  }
}
