package unnamed;

import android.os.HandlerThread;

import com.bitmovin.player.api.advertising.AdData;
import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.advertising.LinearAdUiConfig;
import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.bitmovin.player.api.media.subtitle.SubtitleTrack;
import com.bitmovin.player.api.media.thumbnail.ThumbnailTrack;
import com.bitmovin.player.api.metadata.id3.Id3Frame;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrConfig;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The suppliers handed to lazies, chosen by kind: kind 0 starts the handler thread a DownloadPreparer
 * prepares its downloads on; the other kinds build the child serializers of the surrogate classes
 * (the slot each kind fills is named at its case).
 */
public final class SerializerSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public SerializerSupplier(int kind) {
        this(null, kind);
    }

    public SerializerSupplier(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // DownloadPreparer's handler thread, started when first asked for; close() quits it.
                HandlerThread thread = new HandlerThread("DownloadPreparer");
                thread.start();
                return thread;
            }
            case 16:
                // V2OfflineContentSurrogate.sourceConfig.
                return new ContextualSerializer(KClassFactory.get(SourceConfig.class), null, new KSerializer[0]);
            case 18:
                // ChapterTocFrameSurrogate.children.
                return new ReferenceArraySerializer(KClassFactory.get(String.class), StringSerializer.INSTANCE);
            case 19:
                // ChapterTocFrameSurrogate.subFrames.
                return new ReferenceArraySerializer(KClassFactory.get(Id3Frame.class), new PolymorphicSerializer(KClassFactory.get(Id3Frame.class), new Annotation[0]));
            case 20:
                // SingleSourceAdItemSurrogate.client.
                return new ContextualSerializer(KClassFactory.get(AdSourceType.class), EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.advertising.AdSourceType", AdSourceType.values()), new KSerializer[0]);
            case 21:
                // LinearAdSurrogate.data.
                return new ContextualSerializer(KClassFactory.get(AdData.class), BuiltinSerializersKt.getNullable(new PolymorphicSerializer(KClassFactory.get(AdData.class), new Annotation[0])), new KSerializer[0]);
            case 22:
                // LinearAdSurrogate.uiConfig.
                return new ContextualSerializer(KClassFactory.get(LinearAdUiConfig.class), null, new KSerializer[0]);
            case 23:
                // AdvertisingConfigSurrogate.imaUiElements.
                return new ArrayListSerializer(EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.advertising.ima.ImaUiElement", ImaUiElement.values()));
            case 24:
                // Source config element 9, subtitleTracks.
                return new ArrayListSerializer(new ContextualSerializer(KClassFactory.get(SubtitleTrack.class), SubtitleTrackSerializer.INSTANCE, new KSerializer[0]));
            case 25:
                // Element 10, thumbnailTrack.
                return new ContextualSerializer(KClassFactory.get(ThumbnailTrack.class), null, new KSerializer[0]);
            case 26:
                // Element 12, vr.
                return new ContextualSerializer(KClassFactory.get(VrConfig.class), VrConfigSerializer.INSTANCE, new KSerializer[0]);
            case 27:
                // Element 13, videoCodecPriority.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 28:
                // Element 14, audioCodecPriority.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 29:
                // Element 15, metadata.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            default:
                // Kind 2 (ResourceHolder.resource) is held but never invoked.
                throw new UnsupportedOperationException("SerializerSupplier kind " + this.kind + " has no body in the tree");
        }
    }
}
