package unnamed;

import com.google.android.gms.common.api.Api;

/**
 * A Google API's client builder; kind tells which API's client. The clients it builds appear nowhere
 * in the tree, so it keeps the library's default build step.
 */
public final class ClientBuilder extends Api.AbstractClientBuilder {
    public final int kind;

    public ClientBuilder(int kind) {
        this.kind = kind;
    }
}
