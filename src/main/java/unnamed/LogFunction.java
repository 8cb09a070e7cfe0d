/*
 * Implements a script function named log that evaluates its arguments through the evaluator and
 * writes them to the target's sink. With one argument it is the message; with more, the first
 * picks the level, the second is the message and the next few are extra parameters. Every sink
 * call also carries the verbose and debug flags given at construction. Arguments are evaluated in
 * order, level first, then message, then extras.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BaseFunction {
    public final LogTarget logger;
    public final boolean verboseLoggingEnabled;
    public final boolean debugEnabled;

    public LogFunction(LogTarget logTarget, boolean verboseLoggingEnabled, boolean debugEnabled) {
        super("log");
        this.logger = logTarget;
        this.verboseLoggingEnabled = verboseLoggingEnabled;
        this.debugEnabled = debugEnabled;
    }

    @Override
    public final zzaq execute(AeadKeyTemplateBuilder aeadKeyTemplateBuilder, List list) {
        int level;
        LicenseGrantBase.validateArgs(1, "log", list);
        int size = list.size();
        zzaq result = zzaq.zzc;
        LogTarget logTarget = this.logger;
        if (size == 1) {
            // The one argument's zzf() value is the message, logged at level 3 with no extra
            // parameters.
            String message = ((PlayerRef) aeadKeyTemplateBuilder.evaluator).evaluate(aeadKeyTemplateBuilder, (zzaq) list.get(0)).zzf();
            List emptyList = Collections.EMPTY_LIST;
            ((ScriptLogSink) logTarget.sink).b(3, message, emptyList, this.verboseLoggingEnabled, this.debugEnabled);
            return result;
        }
        int mapLevel = LicenseGrantBase.mapLevel(((PlayerRef) aeadKeyTemplateBuilder.evaluator).evaluate(aeadKeyTemplateBuilder, (zzaq) list.get(0)).zze());
        // Translates mapLevel's result into the sink level: 2 gives 4, 3 gives 1, 5 gives 5, 6
        // gives 2, anything else 3; a mapLevel of 6 logs at level 2.
        if (mapLevel != 2) {
            level = 3;
            if (mapLevel != 3) {
                if (mapLevel != 5) {
                    if (mapLevel == 6) {
                        level = 2;
                    }
                } else {
                    level = 5;
                }
            } else {
                level = 1;
            }
        } else {
            level = 4;
        }
        PlayerRef playerRef = (PlayerRef) aeadKeyTemplateBuilder.evaluator;
        String message = playerRef.evaluate(aeadKeyTemplateBuilder, (zzaq) list.get(1)).zzf();
        // Exactly two arguments: level and message, with no extras.
        if (list.size() == 2) {
            List emptyList2 = Collections.EMPTY_LIST;
            ((ScriptLogSink) logTarget.sink).b(level, message, emptyList2, this.verboseLoggingEnabled, this.debugEnabled);
            return result;
        }
        ArrayList arrayList = new ArrayList();
        // Only indexes 2 to 4 are read, so at most three extras; with seven arguments the sixth
        // and seventh are never evaluated.
        int min = Math.min(list.size(), 5);
        for (int index = 2; index < min; index++) {
            arrayList.add(playerRef.evaluate(aeadKeyTemplateBuilder, (zzaq) list.get(index)).zzf());
        }
        ((ScriptLogSink) logTarget.sink).b(level, message, arrayList, this.verboseLoggingEnabled, this.debugEnabled);
        // Every path returns zzaq.zzc (undefined) whatever was logged.
        return result;
    }
}
