package unnamed;

import java.util.Map;

/**
 * What EncoderRegistry.build makes of its pairs (kind 8): a two-way mapping between the enum
 * values registered with registerEnum and their counterparts, each direction a map.
 */
public final class AesSivParametersBuilder {
    public final int kind;
    public final Map forward;
    public final Map backward;
    public final boolean flag;

    public AesSivParametersBuilder(int kind, Map forward, Map backward, boolean flag) {
        this.kind = kind;
        this.forward = forward;
        this.backward = backward;
        this.flag = flag;
    }
}
