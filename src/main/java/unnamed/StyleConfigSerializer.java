/*
 * Kotlinx serializer that turns a StyleConfig into six named elements and back. The static
 * descriptor fixes element order (indices 0 to 5) and is shared by both directions. Decoding
 * records which indices arrived in a bitmask and fills every missing element with a default.
 * Encoding skips an element that equals that same default unless the encoder asks for defaults, so
 * a round trip restores the original values.
 */
package unnamed;

import com.bitmovin.player.api.ui.ScalingMode;
import com.bitmovin.player.api.ui.StyleConfig;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StyleConfigSerializer implements KSerializer
{
    /**
     * Shared singleton built in the static initializer.
     */
    public static final StyleConfigSerializer instance;
    /**
     * Element positions in this descriptor are the indices used by both switch-style blocks below,
     * so reordering addElement calls changes the format.
     */
    public static final GeneratedSerialDescriptor descriptor;
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final GeneratedSerialDescriptor descriptor = StyleConfigSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        boolean hideFirstFrame = false;
        String playerUiJs = null;
        ScalingMode scalingMode = null;
        boolean uiEnabled = false;
        String supplementalCss = null;
        String playerUiCss = null;
        // Bit i is set once element i has been read; reading only css and scalingMode, for
        // example, leaves 0x2 | 0x20 = 0x22.
        int readMask = 0;
        while (reading) {
            final int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // The decoder returns -1 when no elements remain, which ends the loop.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    uiEnabled = compositeDecoder.decodeBooleanElement(descriptor, 0);
                    readMask |= 0x1;
                    continue;
                }
                case 1: {
                    playerUiCss = compositeDecoder.decodeStringElement(descriptor, 1);
                    readMask |= 0x2;
                    continue;
                }
                case 2: {
                    // Nullable element: an explicit null in the input is accepted, and the current
                    // value is passed as the previous one.
                    supplementalCss = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, supplementalCss);
                    readMask |= 0x4;
                    continue;
                }
                case 3: {
                    playerUiJs = compositeDecoder.decodeStringElement(descriptor, 3);
                    readMask |= 0x8;
                    continue;
                }
                case 4: {
                    hideFirstFrame = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    readMask |= 0x10;
                    continue;
                }
                case 5: {
                    // A ScalingMode enum serializer is built from the enum's values and its serial
                    // name each time this element is decoded.
                    final ScalingMode[] values = ScalingMode.values();
                    values.getClass();
                    final EnumSerializer enumSerializer = new EnumSerializer("com.bitmovin.player.api.ui.ScalingMode", values);
                    scalingMode = (ScalingMode)compositeDecoder.decodeSerializableElement(descriptor, 5, enumSerializer, scalingMode);
                    readMask |= 0x20;
                    continue;
                }
                // Any index outside 0 to 5 goes to Preconditions.failUnknownIndex.
                default: {
                    Preconditions.failUnknownIndex(index);
                    return null;
                }
            }
        }
        // The structure is closed before defaults are resolved, so the decoder sees a complete
        // read.
        compositeDecoder.endStructure(descriptor);
        // Fields that were not read fall back to their defaults
        final boolean resolvedUiEnabled = (readMask & 0x1) == 0x0 || uiEnabled;
        final String resolvedCss = (readMask & 0x2) == 0x0 ? "file:///android_asset/bitmovinplayer-ui.css" : playerUiCss;
        final String resolvedSupplementalCss = (readMask & 0x4) == 0x0 ? null : supplementalCss;
        final String resolvedJs = (readMask & 0x8) == 0x0 ? "file:///android_asset/bitmovinplayer-ui.js" : playerUiJs;
        final boolean resolvedHideFirstFrame = (readMask & 0x10) == 0x0 ? false : hideFirstFrame;
        // The argument order below matches element indices 0 to 5.
        final ScalingMode resolvedScalingMode = (readMask & 0x20) == 0x0 ? ScalingMode.Fit : scalingMode;
        return new StyleConfig(resolvedUiEnabled, resolvedCss, resolvedSupplementalCss, resolvedJs, resolvedHideFirstFrame, resolvedScalingMode);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return StyleConfigSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final StyleConfig value = (StyleConfig)o;
        value.getClass();
        final GeneratedSerialDescriptor descriptor = StyleConfigSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Only false is written by default, because true is what a missing element decodes to.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !value.isUiEnabled()) {
            compositeEncoder.encodeBooleanElement(descriptor, 0, value.isUiEnabled());
        }
        // The CSS path is compared by value with the default asset path, so an equal path is
        // omitted.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ObjectsUtil.areEqual(value.getPlayerUiCss(), "file:///android_asset/bitmovinplayer-ui.css")) {
            compositeEncoder.encodeStringElement(descriptor, 1, value.getPlayerUiCss());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.getSupplementalPlayerUiCss() != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.getSupplementalPlayerUiCss());
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !ObjectsUtil.areEqual(value.getPlayerUiJs(), "file:///android_asset/bitmovinplayer-ui.js")) {
            compositeEncoder.encodeStringElement(descriptor, 3, value.getPlayerUiJs());
        }
        // hideFirstFrame is written only when true, since false is its default.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.isHideFirstFrame()) {
            compositeEncoder.encodeBooleanElement(descriptor, 4, value.isHideFirstFrame());
        }
        // Fit is the default mode, so only other modes are written unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.getScalingMode() != ScalingMode.Fit) {
            final ScalingMode[] values = ScalingMode.values();
            values.getClass();
            compositeEncoder.encodeSerializableElement(descriptor, 5, new EnumSerializer("com.bitmovin.player.api.ui.ScalingMode", values), value.getScalingMode());
        }
        compositeEncoder.endStructure(descriptor);
    }
    
    static {
        // The descriptor is created with the StyleConfig serial name and six elements. The
        // addElement calls add the names for indices 1 to 5 with true as their optional flag,
        // which matches the fallback values used in deserialize.
        instance = new StyleConfigSerializer();
        final GeneratedSerialDescriptor created = Exceptions.createDescriptor("com.bitmovin.player.api.ui.StyleConfig", null, 6, "ux", true);
        created.addElement("css", true);
        created.addElement("supplemental_css", true);
        created.addElement("js", true);
        created.addElement("hideFirstFrame", true);
        created.addElement("scalingMode", true);
        descriptor = created;
    }
}
