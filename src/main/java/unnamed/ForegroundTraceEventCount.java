/*
 * Gives the configuration flag key for counting foreground trace events; the static instance is
 * never assigned in this class.
 */
package unnamed;

public final class ForegroundTraceEventCount extends AdItemMapper {
   public static ForegroundTraceEventCount instance;

   @Override
   public final String getFlagKey() {
      return "com.google.firebase.perf.TraceEventCountForeground";
   }
}
