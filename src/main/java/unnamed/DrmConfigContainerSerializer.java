/*
 * Converts a DRM configuration, made of an optional license URL and a list of headers, to and from
 * kotlinx.serialization formats as a two-element structure keyed "LA_URL" and "headers". Every
 * method uses the static descriptor, where both elements are marked optional. Decoding collects
 * the elements it sees in a bit mask that it passes to the DrmConfigContainer constructor.
 * Encoding skips elements that hold no value. The headers serializer comes from slot 1 of the lazy
 * array DrmConfigContainer.childSerializers.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DrmConfigContainerSerializer implements GeneratedSerializer {
  public static final DrmConfigContainerSerializer INSTANCE = new DrmConfigContainerSerializer();
  public static final GeneratedSerialDescriptor descriptor;

  static {
    // INSTANCE is already set here because static initializers run in textual order. The count 2
    // matches the two addElement calls.
    GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.DrmConfigContainer", INSTANCE, 2);
    serialDescriptor.addElement("LA_URL", true);
    serialDescriptor.addElement("headers", true);
    descriptor = serialDescriptor;
  }

  @Override
  public KSerializer[] childSerializers() {
    Lazy[] serializers = DrmConfigContainer.childSerializers;
    // Both serializers are nullable, matching the nullable decode and encode calls below.
    return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable((KSerializer)serializers[1].getValue())};
  }

  @Override
  public Object deserialize(Decoder decoder) {
    GeneratedSerialDescriptor serialDescriptor = DrmConfigContainerSerializer.descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    Lazy[] serializers = DrmConfigContainer.childSerializers;
    boolean reading = true;
    // Bit flags of the elements that were read.
    int seen = 0;
    String licenseUrl = null;
    List headers = null;

    while(reading) {
      // -1 means no elements remain. Indices 0 and 1 follow descriptor order: URL, then headers.
      int index = compositeDecoder.decodeElementIndex(serialDescriptor);
      if (index != -1) {
        if (index != 0) {
          if (index == 1) {
            // The current value is passed in as the previous one, so a repeated key sees the
            // earlier result.
            headers = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)serializers[1].getValue(), headers);
            seen |= 2;
            continue;
          }

          // Any index other than -1, 0 or 1 ends up here.
          Preconditions.failUnknownIndex(index);
          return null;
        }

        licenseUrl = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, licenseUrl);
        seen |= 1;
      } else {
        reading = false;
      }
    }

    compositeDecoder.endStructure(serialDescriptor);
    // Input with only "LA_URL" gives seen 1 and null headers; input with both keys gives seen 3.
    return new DrmConfigContainer(seen, licenseUrl, headers);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    DrmConfigContainer container = (DrmConfigContainer)value;
    List headers = container.headers;
    String licenseUrl = container.licenseUrl;
    GeneratedSerialDescriptor serialDescriptor = DrmConfigContainerSerializer.descriptor;
    CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
    Lazy[] serializers = DrmConfigContainer.childSerializers;
    // A null URL is skipped unless the format asks for defaults, in which case an explicit null is
    // written.
    if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || licenseUrl != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, licenseUrl);
    }

    // Headers get no default check, so a null list is never written.
    if (headers != null) {
      compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)serializers[1].getValue(), headers);
    }

    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer[] typeParametersSerializers() {
    return ObjectsUtil.EMPTY_SERIALIZERS;
  }
}
