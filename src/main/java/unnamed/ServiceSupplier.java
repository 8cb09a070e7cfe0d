/*
 * A Guava Supplier whose kind field selects what get() builds from the stored Context. Kind 0
 * assembles a ServiceRegistry from a BillingClientHolder, and kind 1 builds a
 * PhenotypeClientHandle over an AppSetClient. Any other kind returns
 * CharWhitespaceUtil.fromContext. Kind 0 nests a memoized kind 1 supplier as the registry's client
 * supplier, so that client is built on first use and then reused.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.internal.measurement.zzsx;
import com.google.common.base.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceSupplier implements Supplier {
    public final int kind;
    public final Context context;

    public ServiceSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Context context = this.context;
        // Each call builds a fresh object, because nothing here caches results. Callers that need
        // a single instance wrap this supplier, as kind 0 does with ComposeScopeUtils.memoize.
        switch (kind) {
            case 0:
                {
                    Object lock = ServiceRegistry.LOCK;
                    // Each null slot in the holder is given a default in turn. A slot that is
                    // already set is kept as it is.
                    BillingClientHolder holder = new BillingClientHolder();
                    holder.context = context;
                    context.getClass();
                    if ((Supplier) holder.baseSupplier == null) {
                        holder.baseSupplier = ServiceRegistry.defaultSupplier;
                    }
                    if ((Supplier) holder.clientSupplier == null) {
                        Context holderContext = (Context) holder.context;
                        // A kind 1 ServiceSupplier on the same context, memoized so the
                        // PhenotypeClientHandle is created once no matter how often the registry
                        // asks for it.
                        holder.clientSupplier = ComposeScopeUtils.memoize(new ServiceSupplier(holderContext, 1));
                    }
                    if ((HolderProvider) holder.primaryProvider == null) {
                        holder.primaryProvider = new HolderProvider(holder, 1);
                    }
                    if ((Supplier) holder.storageSupplier == null) {
                        Context holderContext = (Context) holder.context;
                        ArrayList backends = new ArrayList<>();
                        ContextBackendSource backendSource = new ContextBackendSource(holderContext, 1);
                        ContextBackend contextBackend = new ContextBackend(backendSource);
                        new ConcurrentHashMap<>();
                        // The storage backends are tried in list order, context-backed first and
                        // DefaultBackend second. The list is wrapped in a memoized supplier, so
                        // BackendListSupplier runs only once.
                        Collections.addAll(backends, new zzsx[]{contextBackend, new DefaultBackend()});
                        holder.storageSupplier = ComposeScopeUtils.memoize(new BackendListSupplier(backends, 0));
                    }
                    if ((HolderProvider) holder.secondaryProvider == null) {
                        holder.secondaryProvider = new HolderProvider(holder, 0);
                    }
                    Context holderContext = (Context) holder.context;
                    Supplier baseSupplier = (Supplier) holder.baseSupplier;
                    Supplier clientSupplier = (Supplier) holder.clientSupplier;
                    HolderProvider primaryProvider = (HolderProvider) holder.primaryProvider;
                    Supplier storageSupplier = (Supplier) holder.storageSupplier;
                    HolderProvider secondaryProvider = (HolderProvider) holder.secondaryProvider;
                    // All six slots are non-null by this point and are read back out of the holder
                    // to construct the registry.
                    return new ServiceRegistry(holderContext, baseSupplier, clientSupplier, primaryProvider, storageSupplier, secondaryProvider);
                }
            case 1:
                {
                    Object lock = ServiceRegistry.LOCK;
                    Api.ApiOptions.NoOptions apiOptions = Api.ApiOptions.NO_OPTIONS;
                    ApiSettings settings = ApiSettings.DEFAULT;
                    Api api = PhenotypeApiHolder.phenotypeApi;
                    // The AppSetClient is built on the phenotype Api with no options and default
                    // settings.
                    AppSetClient appSetClient = new AppSetClient(context, api, apiOptions, settings);
                    return new PhenotypeClientHandle(appSetClient);
                }
            default:
                {
                    Object lock = ClientLock.LOCK;
                    // Any kind other than 0 or 1 ends up here, including negative values.
                    return CharWhitespaceUtil.fromContext(context);
                }
        }
    }
}
