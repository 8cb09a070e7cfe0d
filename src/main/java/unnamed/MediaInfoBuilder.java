package unnamed;

import com.google.firebase.components.Qualified;

import java.util.HashSet;
import java.util.Set;

/**
 * The builder that Component's builderFor/builderOf start (firebase-components' Component.Builder):
 * the component's name, the interfaces it provides, its dependencies, instantiation and type, and
 * the events it publishes.
 */
public final class MediaInfoBuilder {
    public String name;
    public Set interfaces;
    public Set dependencies;
    public int instantiation;
    public int type;
    public Set publicInterfaces;

    /** Empty; Component.builderFor fills every field. */
    public MediaInfoBuilder() {
    }

    /** A builder providing cls (unqualified), with no name, no dependencies, instantiation and type 0. */
    public MediaInfoBuilder(Class cls) {
        this.name = null;
        this.interfaces = new HashSet();
        this.dependencies = new HashSet();
        this.instantiation = 0;
        this.type = 0;
        this.publicInterfaces = new HashSet();
        this.interfaces.add(Qualified.unqualified(ExecutorUtils.checkNotNull(cls, "Null interface")));
    }
}
