/*
 * A process-wide registry, reached through the static instance, that maps names to Tink Parameters
 * objects. The first value stored under a name is kept. Registering the name again works only with
 * an equal object; a different object raises GeneralSecurityException. Both methods synchronize on
 * the instance.
 */
package unnamed;

import com.google.crypto.tink.Parameters;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

public final class NamedParametersRegistry {
    public static final NamedParametersRegistry instance = new NamedParametersRegistry();
    public final HashMap parameters = new HashMap();

    public final synchronized void register(String key, Parameters parameters) throws GeneralSecurityException {
        if (this.parameters.containsKey(key)) {
            Parameters existing = (Parameters) this.parameters.get(key);
            // An equal object is a no-op, so registering the same name twice with the same value
            // succeeds.
            if (!existing.equals(parameters)) {
                StringBuilder message = new StringBuilder();
                message.append("Parameters object with name ");
                message.append(key);
                message.append(" already exists (");
                message.append(this.parameters.get(key));
                message.append("), cannot insert ");
                message.append(parameters);
                throw new GeneralSecurityException(message.toString());
            }
        } else {
            this.parameters.put(key, parameters);
        }

    }

    /**
     * Entries are registered one at a time, reentering the same lock. A conflict stops the loop
     * partway, and entries already processed stay registered.
     */
    public final synchronized void registerAll(Map map) throws GeneralSecurityException {
        for (Object o : map.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            register((String) entry.getKey(), (Parameters) entry.getValue());
        }
    }
}
