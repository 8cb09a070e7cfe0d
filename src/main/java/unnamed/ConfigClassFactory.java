/*
 * Lazily builds one kotlinx serializer, chosen by the id given at construction. Ids 0 to 3 give a
 * ClassSerializer with no inner serializer for the live, network and adaptation source configs and
 * for Bitmap. Id 4 gives one for VttProperties backed by VttPropertiesSerializer, and any other id
 * gives a SealedSerializer for SourceConfiguration. Each invoke call builds a new serializer
 * object.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bitmovin.player.api.live.SourceLiveConfig;
import com.bitmovin.player.api.source.SourceAdaptationConfig;
import com.bitmovin.player.api.source.SourceNetworkConfig;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.KSerializer;

public final class ConfigClassFactory implements Function0 {
    /**
     * Values outside 0 to 4 fall to the default branch.
     */
    public final int id;

    public ConfigClassFactory(final int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                // The subclass and serializer arrays are paired by position, so
                // OfflineSourceConfigSurrogate goes with OfflineSourceConfigSerializer and
                // SourceConfig2 with SourceConfigSurrogateSerializer, and reordering one array
                // without the other mismatches them.
                return new SealedSerializer(KClassFactory.kotlinClass(SourceConfiguration.class), new KClass[]{KClassFactory.kotlinClass(OfflineSourceConfigSurrogate.class), KClassFactory.kotlinClass(SourceConfig2.class)}, new KSerializer[]{OfflineSourceConfigSerializer.INSTANCE, SourceConfigSurrogateSerializer.INSTANCE}, new Annotation[0]);
            }
            case 4: {
                return new ClassSerializer(KClassFactory.kotlinClass(VttProperties.class), VttPropertiesSerializer.INSTANCE, new KSerializer[0]);
            }
            case 3: {
                return new ClassSerializer(KClassFactory.kotlinClass(Bitmap.class), null, new KSerializer[0]);
            }
            case 2: {
                return new ClassSerializer(KClassFactory.kotlinClass(SourceAdaptationConfig.class), null, new KSerializer[0]);
            }
            case 1: {
                return new ClassSerializer(KClassFactory.kotlinClass(SourceNetworkConfig.class), null, new KSerializer[0]);
            }
            case 0: {
                return new ClassSerializer(KClassFactory.kotlinClass(SourceLiveConfig.class), null, new KSerializer[0]);
            }
        }
    }
}
