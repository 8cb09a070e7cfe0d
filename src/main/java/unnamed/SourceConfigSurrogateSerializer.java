/*
 * kotlinx.serialization serializer for SourceConfig2, built around a descriptor with 19 named
 * elements. The order of the elements fixes the indexes 0–18 that childSerializers, deserialize
 * and serialize all share. deserialize reads elements in any order and records each index it meets
 * as one bit in a mask that goes to the SourceConfig2 constructor. serialize first calls
 * SourceConfigSurrogateWriter.writeSelf and then writes indexes 5–18 itself. Most of those are
 * skipped when they hold their default value, unless the encoder asks for defaults. Element
 * serializers come from SourceConfig2.$childSerializers, a lazy array indexed the same way as the
 * descriptor.
 */
package unnamed;

import com.bitmovin.player.api.drm.DrmConfig;
import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;
import com.bitmovin.player.api.vr.VrConfig;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptyList;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class SourceConfigSurrogateSerializer implements GeneratedSerializer {
   /**
    * Single shared instance; it is passed to the descriptor below as that descriptor's owning
    * serializer.
    */
   public static final SourceConfigSurrogateSerializer INSTANCE = new SourceConfigSurrogateSerializer();
   public static final GeneratedSerialDescriptor descriptor;

   static {
      // The 19 declared here must match the number of addElement calls, the array size in
      // childSerializers and the highest case in deserialize.
      GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("com.bitmovin.player.json.serializers.SourceConfigSurrogate", INSTANCE, 19);
      // The second argument marks an element optional; only title and thumbnailTrack are false,
      // and serialize writes those two on every call.
      serialDescriptor.addElement("dash", true);
      serialDescriptor.addElement("hls", true);
      serialDescriptor.addElement("smooth", true);
      serialDescriptor.addElement("progressive", true);
      serialDescriptor.addElement("options", true);
      serialDescriptor.addElement("title", false);
      serialDescriptor.addElement("description", true);
      serialDescriptor.addElement("poster", true);
      serialDescriptor.addElement("isPersistentPoster", true);
      serialDescriptor.addElement("subtitleTracks", true);
      serialDescriptor.addElement("thumbnailTrack", false);
      serialDescriptor.addElement("drm", true);
      serialDescriptor.addElement("vr", true);
      serialDescriptor.addElement("videoCodecPriority", true);
      serialDescriptor.addElement("audioCodecPriority", true);
      serialDescriptor.addElement("metadata", true);
      serialDescriptor.addElement("liveConfig", true);
      serialDescriptor.addElement("networkConfig", true);
      serialDescriptor.addElement("adaptationConfig", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // Lazy serializers are indexed like the descriptor; only slots 9, 10 and 12–18 are read
      // here, while the other slots use fixed serializers.
      Lazy[] serializers = SourceConfig2.$childSerializers;
      Object[] result = new KSerializer[19];
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // getNullable lets the string elements at 0–3 and 5–7 carry null.
      result[0] = BuiltinSerializersKtJvm.getNullable(stringSerializer);
      result[1] = BuiltinSerializersKtJvm.getNullable(stringSerializer);
      result[2] = BuiltinSerializersKtJvm.getNullable(stringSerializer);
      result[3] = BuiltinSerializersKtJvm.getNullable(stringSerializer);
      // options is not wrapped in getNullable, so it is decoded as a non-null value.
      result[4] = OptionalSerializer.INSTANCE;
      result[5] = BuiltinSerializersKtJvm.getNullable(stringSerializer);
      result[6] = BuiltinSerializersKtJvm.getNullable(stringSerializer);
      result[7] = BuiltinSerializersKtJvm.getNullable(stringSerializer);
      // isPersistentPoster is a plain boolean and cannot be null.
      result[8] = BooleanSerializer.INSTANCE;
      // Slots 9, 12, 13, 14, 17 and 18 use the lazy serializer as is, while 10, 15 and 16 are
      // wrapped so they accept null.
      result[9] = serializers[9].getValue();
      result[10] = BuiltinSerializersKtJvm.getNullable((KSerializer) serializers[10].getValue());
      result[11] = BuiltinSerializersKtJvm.getNullable(DrmConfigSerializer.INSTANCE);
      result[12] = serializers[12].getValue();
      result[13] = serializers[13].getValue();
      result[14] = serializers[14].getValue();
      result[15] = BuiltinSerializersKtJvm.getNullable((KSerializer) serializers[15].getValue());
      result[16] = BuiltinSerializersKtJvm.getNullable((KSerializer) serializers[16].getValue());
      result[17] = serializers[17].getValue();
      result[18] = serializers[18].getValue();
      return (KSerializer[]) result;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      GeneratedSerialDescriptor descriptor = SourceConfigSurrogateSerializer.descriptor;
      // beginStructure must be matched by the endStructure call after the loop, once every element
      // has been read.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] serializers = SourceConfig2.$childSerializers;
      // An element missing from the input keeps the null or false set here, and its bit in
      // seenMask stays 0.
      VrConfig vrConfig = null;
      DrmConfig drmConfig = null;
      ThumbnailTrack thumbnailTrack = null;
      List subtitleTracks = null;
      List videoCodecPriority = null;
      List audioCodecPriority = null;
      Map metadata = null;
      SourceLiveConfig liveConfig = null;
      SourceNetworkConfig networkConfig = null;
      SourceAdaptationConfig adaptationConfig = null;
      OptionsConfig options = null;
      String title = null;
      String description = null;
      String poster = null;
      boolean isPersistentPoster = false;
      boolean reading = true;
      // Bit i stands for element i: input holding only hls and title sets bits 2 and 32, giving
      // seenMask 34.
      int seenMask = 0;
      String dash = null;
      String hls = null;
      String smooth = null;
      String progressive = null;
      while (reading) {
         // decodeElementIndex returns -1 once the structure has no more elements; the continue
         // then leaves the loop without touching seenMask.
         int index = input.decodeElementIndex(descriptor);
         int bit;
         switch (index) {
            case -1:
               reading = false;
               continue;
            case 0:
               // The current value is passed as the previous value, so a repeated key is decoded
               // again over what was already read.
               dash = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, dash);
               bit = 1;
               break;
            case 1:
               hls = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, hls);
               bit = 2;
               break;
            case 2:
               smooth = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, smooth);
               bit = 4;
               break;
            case 3:
               progressive = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, progressive);
               bit = 8;
               break;
            case 4:
               // options, like vrConfig and the list and config elements below, goes through
               // decodeSerializableElement, so it is read as a non-null value.
               options = (OptionsConfig) input.decodeSerializableElement(descriptor, 4, OptionalSerializer.INSTANCE, options);
               bit = 16;
               break;
            case 5:
               title = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, title);
               bit = 32;
               break;
            case 6:
               description = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, description);
               bit = 64;
               break;
            case 7:
               poster = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, poster);
               bit = 128;
               break;
            case 8:
               // A primitive boolean needs no serializer and no previous value.
               isPersistentPoster = input.decodeBooleanElement(descriptor, 8);
               bit = 256;
               break;
            case 9:
               subtitleTracks = (List) input.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) serializers[9].getValue(), subtitleTracks);
               bit = 512;
               break;
            case 10:
               // thumbnailTrack is required in the descriptor but may still decode to null.
               thumbnailTrack = (ThumbnailTrack) input.decodeNullableSerializableElement(descriptor, 10, (DeserializationStrategy) serializers[10].getValue(), thumbnailTrack);
               bit = 1024;
               break;
            case 11:
               drmConfig = (DrmConfig) input.decodeNullableSerializableElement(descriptor, 11, DrmConfigSerializer.INSTANCE, drmConfig);
               bit = 2048;
               break;
            case 12:
               vrConfig = (VrConfig) input.decodeSerializableElement(descriptor, 12, (DeserializationStrategy) serializers[12].getValue(), vrConfig);
               bit = 4096;
               break;
            case 13:
               videoCodecPriority = (List) input.decodeSerializableElement(descriptor, 13, (DeserializationStrategy) serializers[13].getValue(), videoCodecPriority);
               bit = 8192;
               break;
            case 14:
               audioCodecPriority = (List) input.decodeSerializableElement(descriptor, 14, (DeserializationStrategy) serializers[14].getValue(), audioCodecPriority);
               bit = 16384;
               break;
            case 15:
               metadata = (Map) input.decodeNullableSerializableElement(descriptor, 15, (DeserializationStrategy) serializers[15].getValue(), metadata);
               bit = 32768;
               break;
            case 16:
               liveConfig = (SourceLiveConfig) input.decodeNullableSerializableElement(descriptor, 16, (DeserializationStrategy) serializers[16].getValue(), liveConfig);
               bit = 65536;
               break;
            case 17:
               networkConfig = (SourceNetworkConfig) input.decodeSerializableElement(descriptor, 17, (DeserializationStrategy) serializers[17].getValue(), networkConfig);
               bit = 131072;
               break;
            case 18:
               adaptationConfig = (SourceAdaptationConfig) input.decodeSerializableElement(descriptor, 18, (DeserializationStrategy) serializers[18].getValue(), adaptationConfig);
               bit = 262144;
               break;
            default:
               // Any index outside 0–18 is reported through Preconditions.throwUnknownIndex.
               Preconditions.throwUnknownIndex(index);
               return null;
         }
         // Each case that decoded a value sets its own bit; a repeated element sets the same bit
         // again.
         seenMask |= bit;
      }

      input.endStructure(descriptor);
      // Arguments follow descriptor order, with the bit mask first, so a change to the element
      // order must also be made here.
      return new SourceConfig2(seenMask, dash, hls, smooth, progressive, options, title, description, poster, isPersistentPoster, subtitleTracks, thumbnailTrack, drmConfig, vrConfig, videoCodecPriority, audioCodecPriority, metadata, liveConfig, networkConfig, adaptationConfig);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a SourceConfig2 fails here with ClassCastException, before anything
      // is written.
      SourceConfig2 surrogate = (SourceConfig2) value;
      SourceAdaptationConfig adaptationConfig = surrogate.adaptationConfig;
      SourceNetworkConfig networkConfig = surrogate.networkConfig;
      GeneratedSerialDescriptor descriptor = SourceConfigSurrogateSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // writeSelf runs inside the open structure, before the element writes below; elements 0–4
      // are not written in this method itself.
      SourceConfigSurrogateWriter.writeSelf(surrogate, output, descriptor);
      SourceLiveConfig liveConfig = surrogate.liveConfig;
      Map metadata = surrogate.metadata;
      List audioCodecPriority = surrogate.subtitleTracks;
      List videoCodecPriority = surrogate.audioTracks;
      VrConfig vrConfig = surrogate.vrConfig;
      DrmConfig drmConfig = surrogate.drmConfig;
      List subtitleTracks = surrogate.textTracks;
      boolean isPersistentPoster = surrogate.isDefault;
      String poster = surrogate.id;
      String description = surrogate.description;
      Lazy[] serializers = SourceConfig2.$childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // title is written even when null, in line with its non-optional flag.
      output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, surrogate.title);
      // Each guarded write follows one rule: it is skipped when the value equals its default (here
      // null), unless the encoder encodes defaults. For example, a null description with defaults
      // off leaves element 6 out.
      if (output.shouldEncodeElementDefault(descriptor, 6) || description != null) {
         output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, description);
      }

      if (output.shouldEncodeElementDefault(descriptor, 7) || poster != null) {
         output.encodeNullableSerializableElement(descriptor, 7, stringSerializer, poster);
      }

      // false is the default here, so true is always written and false only when defaults are
      // encoded.
      if (output.shouldEncodeElementDefault(descriptor, 8) || isPersistentPoster) {
         output.encodeBooleanElement(descriptor, 8, isPersistentPoster);
      }

      boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 9);
      EmptyList emptyList = EmptyList.INSTANCE;
      // An empty list counts as the default, so a non-empty list of subtitle tracks is always
      // written.
      if (encodeDefaults || !ComposableHelpers.isSameValue(subtitleTracks, emptyList)) {
         output.encodeSerializableElement(descriptor, 9, (SerializationStrategy) serializers[9].getValue(), subtitleTracks);
      }

      // thumbnailTrack has no default check and is written even when null.
      output.encodeNullableSerializableElement(descriptor, 10, (SerializationStrategy) serializers[10].getValue(), surrogate.thumbnailTrack);
      if (output.shouldEncodeElementDefault(descriptor, 11) || drmConfig != null) {
         output.encodeNullableSerializableElement(descriptor, 11, DrmConfigSerializer.INSTANCE, drmConfig);
      }

      // Only non-default configs are written for these elements
      if (!ComposableHelpers.isSameValue(vrConfig, new VrConfig(null, false, 0.0, 0.0, 0.0, null, 63, null))) {
         // These checks for elements 12, 17 and 18 never ask shouldEncodeElementDefault, so a
         // value matching the freshly built config is left out even when the encoder encodes
         // defaults.
         output.encodeSerializableElement(descriptor, 12, (SerializationStrategy) serializers[12].getValue(), vrConfig);
      }

      // The two codec priority lists use the same empty-list default as element 9.
      if (output.shouldEncodeElementDefault(descriptor, 13) || !ComposableHelpers.isSameValue(videoCodecPriority, emptyList)) {
         output.encodeSerializableElement(descriptor, 13, (SerializationStrategy) serializers[13].getValue(), videoCodecPriority);
      }

      if (output.shouldEncodeElementDefault(descriptor, 14) || !ComposableHelpers.isSameValue(audioCodecPriority, emptyList)) {
         output.encodeSerializableElement(descriptor, 14, (SerializationStrategy) serializers[14].getValue(), audioCodecPriority);
      }

      // metadata is written when non-null or when defaults are encoded.
      if (output.shouldEncodeElementDefault(descriptor, 15) || metadata != null) {
         output.encodeNullableSerializableElement(descriptor, 15, (SerializationStrategy) serializers[15].getValue(), metadata);
      }

      // A null liveConfig is never written, even when the encoder encodes defaults.
      if (liveConfig != null) {
         output.encodeNullableSerializableElement(descriptor, 16, (SerializationStrategy) serializers[16].getValue(), liveConfig);
      }

      // The comparison is made through ComposableHelpers.isSameValue against a newly built
      // SourceNetworkConfig on each call.
      if (!ComposableHelpers.isSameValue(networkConfig, new SourceNetworkConfig(null, 1, null))) {
         output.encodeSerializableElement(descriptor, 17, (SerializationStrategy) serializers[17].getValue(), networkConfig);
      }

      if (!ComposableHelpers.isSameValue(adaptationConfig, new SourceAdaptationConfig(null, 1, null))) {
         output.encodeSerializableElement(descriptor, 18, (SerializationStrategy) serializers[18].getValue(), adaptationConfig);
      }

      // Closes the structure that was opened before writeSelf ran.
      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] typeParametersSerializers() {
      // SourceConfig2 has no type parameters, so there are no type-parameter serializers to
      // return.
      return ComposableHelpers.EMPTY_SERIALIZERS;
   }
}
