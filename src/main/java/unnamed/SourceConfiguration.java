/*
 * Serializable source description with a URL field for each of four stream kinds, plus start
 * settings. The public constructor files the URL under the field that matches its SourceType and
 * copies start offset data from SourceOptions. writeFields writes elements 0 to 4, skipping null
 * URLs and default start settings. The seen1 constructor restores these elements and fills in
 * defaults for whatever its bitmask marks as absent.
 */
package unnamed;

import com.bitmovin.player.api.source.SourceOptions;
import com.bitmovin.player.api.source.SourceType;

import kotlin.Lazy;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

@Serializable
public abstract class SourceConfiguration {

    public static final SourceConfigurationCompanion Companion = new SourceConfigurationCompanion();
    public static final Lazy lazySerializer;
    public String smoothStreamingUrl;
    public String progressiveUrl;
    public String dashUrl;
    public String hlsUrl;
    public final OptionsConfig startSettings;

    static {
        ConfigClassFactory provider = new ConfigClassFactory(5);
        lazySerializer = LazyHelpers.create(LazyMode.PUBLICATION, provider);
    }

    public SourceConfiguration(String url, SourceType type, String title, boolean isActive, SourceOptions options) {
        this.startSettings = new OptionsConfig();
        int var6;
        if (type == null) {
            var6 = -1;
        } else {
            // Cases 1 to 4 set the HLS, DASH, progressive or Smooth Streaming URL. A null type
            // becomes -1 and leaves all four URLs null.
            var6 = SourceTypeMappings.$SwitchMap$com$bitmovin$player$api$source$SourceType[type.ordinal()];
        }
        switch (var6) {
            case -1:
                break;
            case 1:
                this.hlsUrl = url;
                break;
            case 2:
                this.dashUrl = url;
                break;
            case 3:
                this.progressiveUrl = url;
                break;
            case 4:
                this.smoothStreamingUrl = url;
                break;
            default:
                // A mapped value outside 1 to 4 reports an unmatched branch and ends construction
                // with an exception.
                ErrorReporter2.reportUnmatchedBranch();

                throw null;
        }

        // isActive is stored only when a title is given; otherwise it keeps OptionsConfig's
        // default.
        if (title != null) {
            this.startSettings.isActive = isActive;
        }

        // Without options, the start offset fields keep their defaults.
        if (options != null) {
            this.startSettings.startOffset = options.getStartOffset();
            this.startSettings.startOffsetTimelineReference = options.getStartOffsetTimelineReference();
        }
    }

    public static final void writeFields(
            SourceConfiguration self,
            CompositeEncoder compositeEncoder,
            SerialDescriptor serialDescriptor
    ) {
        String value = self.smoothStreamingUrl;
        OptionsConfig startSettings = self.startSettings;
        // Null URLs are left out of the output rather than written as null.
        if (value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringValueSerializer.INSTANCE, value);
        }

        value = self.progressiveUrl;
        if (value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringValueSerializer.INSTANCE, value);
        }

        value = self.dashUrl;
        if (value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringValueSerializer.INSTANCE, value);
        }

        value = self.hlsUrl;
        if (value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringValueSerializer.INSTANCE, value);
        }

        // Start settings equal to a fresh OptionsConfig are omitted, and the seen1 constructor
        // rebuilds them as defaults.
        if (!ObjectsUtil.areEqual(startSettings, new OptionsConfig())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, OptionalSerializer.instance, startSettings);
        }
    }

    /** writeFields under the name the offline surrogate's serializer calls. */
    public static final void writeSelf(SourceConfiguration self, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        writeFields(self, compositeEncoder, serialDescriptor);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 of seen1 mark elements 0 to 4 as present. For example, seen1 = 5
     * keeps smoothStreamingUrl and dashUrl, sets the other URLs to null, and creates default start
     * settings.
     */
    public SourceConfiguration(int seen1, String smoothStreamingUrl, String progressiveUrl, String dashUrl, String hlsUrl, OptionsConfig startSettings) {
        if ((seen1 & 1) == 0) {
            this.smoothStreamingUrl = null;
        } else {
            this.smoothStreamingUrl = smoothStreamingUrl;
        }

        if ((seen1 & 2) == 0) {
            this.progressiveUrl = null;
        } else {
            this.progressiveUrl = progressiveUrl;
        }

        if ((seen1 & 4) == 0) {
            this.dashUrl = null;
        } else {
            this.dashUrl = dashUrl;
        }

        if ((seen1 & 8) == 0) {
            this.hlsUrl = null;
        } else {
            this.hlsUrl = hlsUrl;
        }

        if ((seen1 & 16) == 0) {
            this.startSettings = new OptionsConfig();
        } else {
            this.startSettings = startSettings;
        }
    }
}
