/*
 * A no-argument function that returns a default chosen by a fixed id: kotlinx serializers for JSON
 * and player types, Compose and coil defaults, the main coroutine dispatcher, or reflected SQLite
 * methods. The reflection cases look up getThreadSession on SQLiteDatabase and a beginTransaction
 * overload on the type a thread-session method returns, giving null when lookup fails. Ids outside
 * 0 to 28 give FallbackProvider.INSTANCE.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import coil3.compose.AsyncImageModelEqualityDelegate;
import coil3.disk.DiskCache;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import com.bitmovin.player.api.advertising.AdSourceType;
import com.bitmovin.player.api.advertising.AdTag;
import com.bitmovin.player.api.metadata.Metadata;
import com.bitmovin.player.api.source.SourceConfig;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ReferenceArraySerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class ReflectiveDefaults implements Function0 {
    /**
     * Fixed at construction, it selects the branch taken in invoke.
     */
    public final int id;

    public ReflectiveDefaults(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Shared by the two reflection cases; it stays null if their lookup throws.
        Method method = null;
        UnitValue instance = UnitValue.INSTANCE;
        switch (this.id) {
            default: {
                return FallbackProvider.INSTANCE;
            }
            case 28: {
                return AsyncImageModelEqualityDelegate.Default;
            }
            case 27: {
                return null;
            }
            case 26: {
                // The same list-of-strings serializer as id 0, built anew on each call.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
            case 25: {
                // LayoutNode's Constructor factory: a LayoutNode with both default arguments (mask 3).
                return new androidx.compose.ui.node.LayoutNode();
            }
            case 24: {
                return new ArrayListSerializer(JsonElementSerializer.INSTANCE);
            }
            case 23: {
                return AdSourceType.Companion.serializer();
            }
            case 22: {
                return new ContextualSerializer(KClassFactory.get(AdTag.class), null, new KSerializer[0]);
            }
            case 21: {
                // An array of AdTag whose elements use a contextual serializer with no fallback,
                // so serializing needs an AdTag serializer registered in the module.
                return new ReferenceArraySerializer(KClassFactory.get(AdTag.class), new ContextualSerializer(KClassFactory.get(AdTag.class), null, new KSerializer[0]));
            }
            case 20: {
                return JsonArraySerializer.INSTANCE;
            }
            case 19: {
                return JsonObjectSerializer.INSTANCE;
            }
            case 18: {
                return JsonInternals.literalSerializer();
            }
            case 17: {
                return JsonNullSerializer.INSTANCE;
            }
            case 16: {
                return JsonPrimitiveSerializer.INSTANCE;
            }
            case 15: {
                return new ArrayListSerializer(new PolymorphicSerializer(KClassFactory.get(Metadata.Entry.class), new Annotation[0]));
            }
            case 14:
            case 13: {
                // Ids 13 and 14 share the unit instance.
                return instance;
            }
            case 12: {
                // 48 dp.
                return ComposeInterop.dp(48.0f);
            }
            case 11: {
                return null;
            }
            case 10: {
                // read only so that its class is initialized
                ProvidableCompositionLocal local = IndicationKt.getLocalIndication();
                // The returned value is NoIndication.INSTANCE, whatever the local holds.
                return NoIndication.INSTANCE;
            }
            case 9: {
                return (DiskCache) coil3.disk.UtilsKt.singletonDiskCache();
            }
            case 8: {
                // read only so that its class is initialized
                Dispatchers dispatcher = DispatcherRegistry.primary;
                // Dispatchers.Main as kotlinx.coroutines reads it: the main dispatcher its loader
                // found.
                return MainDispatcherLoader.dispatcher;
            }
            case 7: {
                final RequestCategory[] values = RequestCategory.values();
                // getClass here acts only as a null check on the values array.
                values.getClass();
                return new EnumSerializer("com.bitmovin.analytics.dtos.HttpRequestType", values);
            }
            case 6: {
                // This id always throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 5: {
                return new ContextualSerializer(KClassFactory.get(SourceConfig.class), null, new KSerializer[0]);
            }
            case 4: {
                try {
                    final Method method2 = (Method) SQLiteReflection.threadSessionMethod.getValue();
                    // A null method or a null return type leaves the result null.
                    if (method2 != null) {
                        final Class<?> returnType = method2.getReturnType();
                        if (returnType != null) {
                            final Class[] array = new Class[4];
                            array[0] = Integer.TYPE;
                            array[1] = SQLiteTransactionListener.class;
                            array[2] = Integer.TYPE;
                            array[3] = CancellationSignal.class;
                            // Looks up beginTransaction(int, SQLiteTransactionListener, int,
                            // CancellationSignal) on the type the method returns; catching
                            // Throwable means any error here also gives null.
                            method = returnType.getDeclaredMethod("beginTransaction", array);
                        }
                    }
                }
                catch (Throwable t) {}
                return method;
            }
            case 3: {
                try {
                    final Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", (Class<?>[])new Class[0]);
                    // setAccessible lets the method be invoked even if it is not public; any
                    // failure, including a missing method, gives null.
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                }
                catch (Throwable t2) {}
                return method;
            }
            case 2: {
                return new MutableStateHolder(ConstantState.of(null));
            }
            case 1: {
                return Boolean.FALSE;
            }
            case 0: {
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            }
        }
    }

    /**
     * The owner argument is ignored and only the id is kept.
     */
    public ReflectiveDefaults(Object owner, int id) {
        this.id = id;
    }
}
