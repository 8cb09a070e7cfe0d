package unnamed;

import com.bitmovin.player.base.internal.plugin.ExtensionPoint;
import com.bitmovin.player.base.internal.plugin.Plugin;

import java.util.LinkedHashMap;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The plugins of a player or a source, one per class.
 */
public final class PluginHost implements ExtensionPoint {
    public final LinkedHashMap<KClass, Plugin> plugins;

    public PluginHost(int initialCapacity) {
        this.plugins = new LinkedHashMap<>(initialCapacity);
    }

    @Override
    public Plugin c(KClass pluginClass) {
        return plugins.get(pluginClass);
    }

    @Override
    public Plugin g(KClass pluginClass) {
        return plugins.get(pluginClass);
    }

    @Override
    public void f(Plugin plugin) {
        plugins.put(JvmClassMappingKt.getKotlinClass(plugin.getClass()), plugin);
    }
}
