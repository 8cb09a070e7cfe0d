/*
 * Log handler that accepts every level and forwards each record to JavaLogger.log under a tag
 * built from the best name it finds, always passing Level.ALL with the default filter and
 * formatter.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzyw;

import java.util.Set;
import java.util.logging.Level;

public final class LogcatHandler extends AdSourceOrder {
    public final Set filter;
    public final MapPair formatter;

    public LogcatHandler(String name) {
        super(name);
        Level level = Level.ALL;
        this.filter = JavaLogger.defaultFilter;
        this.formatter = JavaLogger.defaultFormatter;
    }

    @Override
    public final boolean isLoggable(Level level) {
        return true;
    }

    @Override
    public final void publish(com.google.android.gms.internal.measurement.a2 record) {
        // The name comes from the record first, then the handler's loggerName, then the record's
        // class name.
        String name = (String) record.f().U(zzyw.a);
        if (name == null) {
            name = this.loggerName;
        }
        if (name == null) {
            String className = record.c().a();
            // drop any nested-class suffix after '$' in the last name segment
            int indexOf = className.indexOf(36, className.lastIndexOf(46));
            // For "a.b.Outer$Inner" the '$' search starts at the last '.', index 3, finds '$' at 9
            // and keeps "a.b.Outer"; with no '$' the name stays whole.
            if (indexOf >= 0) {
                className = className.substring(0, indexOf);
            }
            name = className;
        }
        Level level = Level.ALL;
        JavaLogger.log(record, BackendConstants.toTag(name), level, this.filter, this.formatter);
    }
}
