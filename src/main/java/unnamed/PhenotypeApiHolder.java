package unnamed;

public abstract class PhenotypeApiHolder {
    /**
     * Built once in the static initializer under the name "Phenotype.API", and every caller shares
     * this instance.
     */
    public static final com.google.android.gms.common.api.b phenotypeApi;

    static {
        SharedUtils clientKey = new SharedUtils(6);
        NullableSerializers serializerProvider = new NullableSerializers(9);
        phenotypeApi = new com.google.android.gms.common.api.b("Phenotype.API", serializerProvider, clientKey);
    }
}
