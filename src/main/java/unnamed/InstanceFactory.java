package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * The factory of a component made around an existing instance (Component.createComponent): every
 * request gives that instance. kind is the variant its caller names (1 for createComponent).
 */
public final class InstanceFactory implements ComponentFactory {
    public final Object instance;
    public final int kind;

    public InstanceFactory(Object instance, int kind) {
        this.instance = instance;
        this.kind = kind;
    }

    @Override
    public Object create(ComponentContainer container) {
        return this.instance;
    }
}
