package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * The builder of the Phenotype API's client. The client it builds appears nowhere in the tree (nor
 * in the served libraries), so it keeps the library's default build step.
 */
public final class PhenotypeClientBuilder extends Api.AbstractClientBuilder {
}
