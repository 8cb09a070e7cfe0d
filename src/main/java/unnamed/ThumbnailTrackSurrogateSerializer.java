/*
 * kotlinx.serialization serializer for ThumbnailTrackSurrogate with the three elements url, id and
 * default. deserialize reads elements in whatever order the decoder returns them, records each one
 * read in a bitmask, and passes that mask to the surrogate's constructor. serialize always writes
 * url, but writes id and default only when they are non-null. The static descriptor is shared by
 * every call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class ThumbnailTrackSurrogateSerializer implements GeneratedSerializer {
	public static final ThumbnailTrackSurrogateSerializer INSTANCE = new ThumbnailTrackSurrogateSerializer();
	public static final GeneratedSerialDescriptor descriptor;

	static {
		// url is declared required, while id and default are declared optional.
		GeneratedSerialDescriptor gtm = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.ThumbnailTrackSurrogate", INSTANCE, 3);
		gtm.addElement("url", false);
		gtm.addElement("id", true);
		gtm.addElement("default", true);
		descriptor = gtm;
	}
	
	public KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// All three values are nullable. Their order matches element indices 0 to 2.
		return new KSerializer[]{NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(stringSerializer), NullableSerializers.nullable(BooleanSerializer.INSTANCE)};
	}
	
	public Object deserialize(Decoder decoder) {
		GeneratedSerialDescriptor serialDescriptor = descriptor;
		CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
		String str = null;
		String str2 = null;
		Boolean isDefault = null;
		// Bit 1 marks url, bit 2 marks id and bit 4 marks default. For input holding only url and
		// default, the mask is 1|4=5, which lets the constructor tell that id was absent rather
		// than explicitly null.
		int mask = 0;
		boolean reading = true;
		while (reading) {
			int index = compositeDecoder.decodeElementIndex(serialDescriptor);
			// -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
			if (index == -1) {
				reading = false;
			} else if (index == 0) {
				// Passes the current value as the previous one, so a repeated key replaces it.
				str = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
				mask |= 1;
			} else if (index == 1) {
				str2 = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str2);
				mask |= 2;
			} else if (index == 2) {
				isDefault = (Boolean) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, isDefault);
				mask |= 4;
			} else {
				// Any index outside 0 to 2 is reported through throwUnknownIndex.
				Preconditions.throwUnknownIndex(index);
				return null;
			}
		}
		compositeDecoder.endStructure(serialDescriptor);
		return new ThumbnailTrackSurrogate(mask, str, str2, isDefault);
	}
	
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	public void serialize(Encoder encoder, Object obj) {
		ThumbnailTrackSurrogate thumbnailTrackSurrogate = (ThumbnailTrackSurrogate) obj;
		GeneratedSerialDescriptor serialDescriptor = descriptor;
		CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		// url is written even when null. id and default are skipped when null, which matches their
		// optional declaration, so a round trip leaves their mask bits clear.
		compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, thumbnailTrackSurrogate.url);
		String str = thumbnailTrackSurrogate.id;
		if (str != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, str);
		}
		Boolean bool = thumbnailTrackSurrogate.isDefault;
		if (bool != null) {
			compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, BooleanSerializer.INSTANCE, bool);
		}
		compositeEncoder.endStructure(serialDescriptor);
	}
	
	public KSerializer[] typeParametersSerializers() {
		// The surrogate has no type parameters, so the list is empty.
		return ObjectsUtil.EMPTY_SERIALIZERS;
	}
}
