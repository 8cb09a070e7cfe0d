/*
 * Describes a component for a dependency container as an immutable record of its name, provided
 * interfaces, dependencies, instantiation and type codes, factory and public interfaces. A
 * component comes either from a MediaInfoBuilder, started by builderFor or builderOf, or directly
 * from createComponent, which wraps an existing instance in an InstanceFactory and declares no
 * dependencies. The constructor keeps unmodifiable views of the three sets it is given.
 */
package unnamed;

import com.google.firebase.components.ComponentFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class Component {
    public final ComponentFactory factory;
    public final String name;
    public final Set dependencies;
    public final Set interfaces;
    public final int instantiation;
    public final int type;
    public final Set publicInterfaces;

    public Component(String name, Set interfaces, Set dependencies, int instantiation, int type, ComponentFactory factory, Set publicInterfaces) {
        this.name = name;
        this.interfaces = Collections.unmodifiableSet(interfaces);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publicInterfaces = Collections.unmodifiableSet(publicInterfaces);
    }

    /**
     * Seeds the builder with anInterface as its only interface, empty dependency and
     * public-interface sets, and zero for instantiation and type, the same defaults that
     * createComponent uses.
     */
    public static MediaInfoBuilder builderFor(com.google.firebase.components.Qualified anInterface) {
        com.google.firebase.components.Qualified[] additionalInterfaces = new com.google.firebase.components.Qualified[0];
        MediaInfoBuilder builder = new MediaInfoBuilder();
        builder.name = null;
        HashSet interfaces = new HashSet();
        builder.interfaces = interfaces;
        builder.dependencies = new HashSet();
        builder.instantiation = 0;
        builder.type = 0;
        builder.publicInterfaces = new HashSet();
        interfaces.add(anInterface);
        for (com.google.firebase.components.Qualified additional : additionalInterfaces) {
            ExecutorUtils.checkNotNull(additional, "Null interface");
        }
        Collections.addAll((HashSet)builder.interfaces, additionalInterfaces);
        return builder;
    }

    public static MediaInfoBuilder builderOf(Class cls) {
        return new MediaInfoBuilder(cls);
    }

    public static Component createComponent(Object instance, Class anInterface, Class... additionalInterfaces) {
        HashSet interfaces = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet publicInterfaces = new HashSet();
        // Each class is wrapped as an unqualified interface. Each extra class goes through
        // checkNotNull with the message "Null interface" before it is added, and duplicates
        // collapse in the set.
        interfaces.add(com.google.firebase.components.Qualified.unqualified(anInterface));
        for (Class additional : additionalInterfaces) {
            ExecutorUtils.checkNotNull(additional, "Null interface");
            interfaces.add(com.google.firebase.components.Qualified.unqualified(additional));
        }
        // Interfaces and dependencies are copied into fresh sets before the constructor wraps
        // them, so the component shares neither set with this method; the name is null.
        return new Component(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0, new InstanceFactory(instance, 1), publicInterfaces);
    }

    public final String toString() {
        // Prints, for example, Component<[A, B]>{0, type=0, deps=[]}: the instantiation value has
        // no label, and elements appear in set iteration order.
        return "Component<" + Arrays.toString(this.interfaces.toArray()) + ">{" + this.instantiation + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
