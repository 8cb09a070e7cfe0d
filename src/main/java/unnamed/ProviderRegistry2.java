/*
 * Pairs the given Firebase inject Provider with a HashMap cache that starts empty.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.HashMap;

public final class ProviderRegistry2 {
    public final HashMap cache = new HashMap();
    public final Provider provider;

    public ProviderRegistry2(Context context, Provider provider) {
        this.provider = provider;
    }
}
