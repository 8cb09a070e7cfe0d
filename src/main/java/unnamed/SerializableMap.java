/*
 * An abstract base that declares a Map type as Serializable, adding no members of its own.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

public abstract class SerializableMap implements Serializable, Map {
}
