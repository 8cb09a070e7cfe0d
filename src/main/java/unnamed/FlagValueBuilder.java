package unnamed;

import com.google.android.gms.internal.measurement.i;
import com.google.android.gms.internal.measurement.k;
import com.google.android.gms.internal.measurement.n1;

/** Builds a flag value message (n1): its name, then one value through the message's setters. */
public final class FlagValueBuilder extends i {
    public FlagValueBuilder(k defaultInstance) {
        super(defaultInstance);
    }

    public void setName(String name) {
        j();
        ((n1) this.b).name = name;
    }
}
