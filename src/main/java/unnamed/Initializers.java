package unnamed;

import android.util.Log;

import com.bitmovin.player.api.event.EventEmitter;
import com.bitmovin.player.api.logging.LoggingEventConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * Logs the events that a logging config lists, each at its level, under the config's tag.
 */
public final class Initializers {
    private Initializers() {
    }

    public static void invokeInitializers(EventEmitter emitter, LoggingEventConfig config) {
        String tag = config.getTag();
        subscribe(emitter, config.getErrorEvents(), Log.ERROR, tag);
        subscribe(emitter, config.getWarningEvents(), Log.WARN, tag);
        subscribe(emitter, config.getInfoEvents(), Log.INFO, tag);
        subscribe(emitter, config.getDebugEvents(), Log.DEBUG, tag);
    }

    private static void subscribe(EventEmitter emitter, List<? extends KClass> eventClasses, int level, String tag) {
        Function1 logger = event -> {
            Log.println(level, tag, String.valueOf(event));
            return Unit.INSTANCE;
        };
        for (KClass eventClass : eventClasses) {
            emitter.on(eventClass, logger);
        }
    }
}
