package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/** A map that reads and writes through to a backing map; its values view is a ViewCollection. */
public class BackedMap extends AbstractMap implements Serializable {
    public final Map backing;

    public BackedMap(Map backing) {
        this.backing = backing;
    }

    @Override
    public Set entrySet() {
        return backing.entrySet();
    }

    @Override
    public Object get(Object key) {
        return backing.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return backing.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return backing.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return backing.containsKey(key);
    }

    @Override
    public Collection values() {
        return new ViewCollection(this);
    }
}
