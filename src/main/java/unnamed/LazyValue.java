package unnamed;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/** A value built by its provider on the first get() and kept (Firebase's Lazy). */
public final class LazyValue extends Lazy {
    public LazyValue(Provider provider) {
        super(provider);
    }
}
