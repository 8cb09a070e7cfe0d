/*
 * At class load, builds the shared Api descriptor named "Phenotype.API" from a new client builder
 * and a fresh client key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public abstract class PhenotypeApiHolder {
    public static final Api phenotypeApi;

    static {
        Api.ClientKey clientKey = new Api.ClientKey();
        PhenotypeClientBuilder serializerProvider = new PhenotypeClientBuilder();
        phenotypeApi = new Api("Phenotype.API", serializerProvider, clientKey);
    }
}
