/*
 * Records objects whose code threw in one weak-keyed set, which is exposed under four names. When
 * the enabled flag is set and automatic app-event logging is on, it also analyzes the throwable
 * and saves it as CrashShield instrument data.
 */
package unnamed;

import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.ExceptionAnalyzer;
import com.facebook.internal.instrument.InstrumentData;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public abstract class ErrorTracker {
   /**
    * Starts false; until it is set, reportError only checks the source for null.
    */
   public static boolean enabled;
   /**
    * Backed by a WeakHashMap, so an entry drops out once its source is otherwise unreachable.
    */
   public static final Set trackedObjects = Collections.newSetFromMap(new WeakHashMap<>());
   public static final Set disabledObjects = trackedObjects;
   /** Feature classes whose errors were reported; ProviderDispatcher skips them. */
   public static final Set disabledClasses = trackedObjects;
   /** The sources whose errors were reported (the same set), as the app-event loggers check them. */
   public static final Set crashingObjects = trackedObjects;

   public static final void reportError(Object source, Throwable throwable) {
      source.getClass();
      if (enabled) {
         trackedObjects.add(source);
         FacebookSdk context = FacebookSdk.INSTANCE;
         if (FacebookSdk.getAutoLogAppEventsEnabled()) {
            ExceptionAnalyzer.execute(throwable);
            InstrumentData.Builder.build(throwable, InstrumentData.Type.CrashShield).save();
         }
      }
   }

   public static final void handleThrowable(Object source, Throwable throwable) {
      reportError(source, throwable);
   }
}
