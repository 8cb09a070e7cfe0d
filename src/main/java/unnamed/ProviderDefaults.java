/*
 * A no-argument function whose result is chosen by a fixed id: serializers for player types, lazy
 * serializer holders, a coil disk cache, Compose defaults, the shared unit instance, or null. The
 * id is fixed at construction, so each instance always yields the same kind of value. Ids outside
 * 0 to 28 take the default branch.
 */
package unnamed;

import android.net.Uri;
import android.os.StatFs;

import androidx.compose.material3.Typography;

import com.bitmovin.player.api.advertising.Ad;
import com.bitmovin.player.api.source.SourceConfig;
import com.bitmovin.player.api.vr.VrContentType;

import java.io.File;
import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;

import okio.FileSystem;
import okio.Path;

public final class ProviderDefaults implements Function0 {
    /**
     * Selects the branch in invoke; the values 0 to 28 each have their own case.
     */
    public final int id;

    public ProviderDefaults(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        UnitValue instance = UnitValue.INSTANCE;
        // Ids do not map one-to-one onto SerializerSupplier ids: 23 uses 27 and 27 uses 24, while
        // 25 and 26 keep their own numbers.
        switch (this.id) {
            // Lists of ads: each element uses the contextual Ad serializer, which falls back to
            // polymorphic Ad serialization when no contextual serializer is registered.
            default: {
                return BuiltinSerializersKt.ListSerializer(new ContextualSerializer(KClassFactory.get(Ad.class), new PolymorphicSerializer(KClassFactory.get(Ad.class), new Annotation[0]), new KSerializer[0]));
            }
            case 28: {
                return new ContextualSerializer(KClassFactory.get(SourceConfig.class), null, new KSerializer[0]);
            }
            case 27: {
                return ByteArrayParser.lazyOf(new SerializerSupplier(24));
            }
            case 26: {
                return ByteArrayParser.lazyOf(new SerializerSupplier(26));
            }
            case 25: {
                return ByteArrayParser.lazyOf(new SerializerSupplier(25));
            }
            case 24: {
                // Serial names follow constant order, so the first ProtectionSystemKind constant
                // is written as widevine; the null entries give no constant any annotations.
                return EnumSerializers.createAnnotatedEnumSerializer("com.bitmovin.player.drm.ContentProtectionSystem", ProtectionSystemKind.values(),
                        new String[]{"widevine", "playready", "clearkey"}, new Annotation[][]{null, null, null}, null);
            }
            case 23: {
                return ByteArrayParser.lazyOf(new SerializerSupplier(27));
            }
            case 22: {
                return new ContextualSerializer(KClassFactory.get(Uri.class), null, new KSerializer[0]);
            }
            case 21: {
                // A live config's synchronization entries (the one entry serializer in the tree).
                return BuiltinSerializersKt.ListSerializer(SynchronizationConfigEntrySerializer.INSTANCE);
            }
            case 20: {
                // This id always throws rather than returning a value.
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }
            case 19: {
                return new SharedFactory(17);
            }
            case 18: {
                // The first CueVertical constant serializes as the empty string, the other two as
                // lr and rl.
                return EnumSerializers.createAnnotatedEnumSerializer("com.bitmovin.player.media.subtitle.vtt.VttVertical", CueVertical.values(),
                        new String[]{"", "lr", "rl"}, new Annotation[][]{null, null, null}, null);
            }
            case 17: {
                return CueAlignment.Companion.serializer();
            }
            case 16: {
                return CueTextAlign.Companion.serializer();
            }
            case 15: {
                return CueLineAlign.Companion.serializer();
            }
            case 14: {
                return CueVertical.Companion.serializer();
            }
            case 13: {
                // Four names for four CueAlignment constants in order, with auto last.
                return EnumSerializers.createAnnotatedEnumSerializer("com.bitmovin.player.media.subtitle.vtt.VttPositionAlign", CueAlignment.values(),
                        new String[]{"line-left", "center", "line-right", "auto"},
                        new Annotation[][]{null, null, null, null}, null);
            }
            case 12: {
                return EnumSerializers.createAnnotatedEnumSerializer("com.bitmovin.player.media.subtitle.vtt.VttLineAlign", CueLineAlign.values(),
                        new String[]{"start", "center", "end"}, new Annotation[][]{null, null, null}, null);
            }
            case 11: {
                return EnumSerializers.createAnnotatedEnumSerializer("com.bitmovin.player.media.subtitle.vtt.VttAlign", CueTextAlign.values(),
                        new String[]{"start", "center", "end", "left", "right"},
                        new Annotation[][]{null, null, null, null, null}, null);
            }
            case 10: {
                // VrContentType's serializer, made for its lazy.
                return EnumsKt.createSimpleEnumSerializer("com.bitmovin.player.api.vr.VrContentType", VrContentType.values());
            }
            case 9: {
                // Ids 6 and 9 both return the shared unit instance.
                return instance;
            }
            case 8: {
                return BuiltinSerializersKt.ListSerializer(ItemSerializer.INSTANCE);
            }
            case 7: {
                final FileSystem fileSystem = FileSystem.SYSTEM;
                final Path directory = FileSystem.SYSTEM_TEMPORARY_DIRECTORY.resolve("coil3_disk_cache");
                // This 10 MiB size is kept if any step of the measurement below throws.
                long maxSize = 10485760L;
                try {
                    final File file = directory.toFile();
                    file.mkdir();
                    final String absolutePath = file.getAbsolutePath();
                    // StatFs measures the whole volume holding the cache directory, not the
                    // directory's contents.
                    final StatFs statFs = new StatFs(absolutePath);
                    final long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MiB and 250 MiB
                    maxSize = AppUtils.coerceLong((long)(0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                }
                catch (Exception ex) {
                }
                // Cleanup runs on the IO dispatcher, as coil's DiskCache.Builder sets it.
                return new coil3.disk.RealDiskCache(maxSize, directory, fileSystem, kotlinx.coroutines.Dispatchers.getIO());
            }
            case 6: {
                return instance;
            }
            case 5: {
                // material3's typography with every style at its default.
                return new Typography();
            }
            case 4: {
                return DefaultColors.defaultShadow;
            }
            case 3: {
                // Ids 2 and 3 give the same zero offset.
                return ComposeInterop.offset(0L);
            }
            case 2: {
                return ComposeInterop.offset(0L);
            }
            case 1: {
                return StyleDefaults.defaultStyle;
            }
            case 0: {
                // Id 0 has no default value.
                return null;
            }
        }
    }

    /**
     * The owner argument is ignored and only the id is kept.
     */
    public ProviderDefaults(Object owner, int id) {
        this.id = id;
    }
}
