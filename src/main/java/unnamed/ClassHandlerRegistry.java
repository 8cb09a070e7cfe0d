/*
 * Builds, once when the class loads, a shared EncoderRegistry that maps three classes to encoder
 * singletons: this class, MessagingClientEventExtension and MessagingClientEvent. The registry
 * receives fresh copies of both maps, and the second map never gains an entry.
 */
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;

import java.util.HashMap;

public abstract class ClassHandlerRegistry {
    public static final EncoderRegistry handlerRegistry;

	static {
        HashMap map = new HashMap();
        HashMap map2 = new HashMap();
        map.put(ClassHandlerRegistry.class, ClassHandlerEncoder.INSTANCE);
        map2.remove(ClassHandlerRegistry.class);
        map.put(MessagingClientEventExtension.class, MessagingClientEventEncoder.INSTANCE);
        map2.remove(MessagingClientEventExtension.class);
        map.put(MessagingClientEvent.class, SessionInfoEncoder.INSTANCE);
        map2.remove(MessagingClientEvent.class);
        handlerRegistry = new EncoderRegistry(new HashMap(map), new HashMap(map2));
	}
}
