package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.tracing.FirebaseTrace;

/**
 * A Firebase component's factory that creates under a trace section named after the component
 * (ComponentHub.processComponents); kind is carried for the callers and not read.
 */
public final class TracingFactory implements ComponentFactory {
    public final String name;
    public final int kind;
    public final Component component;

    public TracingFactory(String name, int kind, Component component) {
        this.name = name;
        this.kind = kind;
        this.component = component;
    }

    @Override
    public Object create(ComponentContainer container) {
        try {
            FirebaseTrace.pushTrace(name);
            return component.getFactory().create(container);
        } finally {
            FirebaseTrace.popTrace();
        }
    }
}
