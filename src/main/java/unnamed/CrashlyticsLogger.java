/*
 * Logs messages at Android priority levels, and the type field chooses the behaviour. Type 1
 * passes each call on to every logger in ObserverRegistry.cache, giving each its own copy of the
 * arguments. Other types go through log(int, ...), which formats the message and appends any stack
 * trace. For type 0 it then sends warnings and errors to Firebase Crashlytics. A per-thread tag
 * set by tag() is used up by the next log call on that thread.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

public final class CrashlyticsLogger {
    public final int type;
    /**
     * Held per thread, so a tag set on one thread never reaches log calls made on another.
     */
    public final ThreadLocal explicitTag;

    public CrashlyticsLogger(int type) {
        this.type = type;
        this.explicitTag = new ThreadLocal();
    }

    public void debugWithException(Exception exception, String message, Object... args) {
        switch (this.type) {
            case 1:
                // Each forwarded call receives its own copy of args.
                for (CrashlyticsLogger logger : ObserverRegistry.cache) {
                    logger.debugWithException(exception, message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                log(3, exception, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    public void debug(String message, Object... args) {
        switch (this.type) {
            case 1:
                for (CrashlyticsLogger logger : ObserverRegistry.cache) {
                    logger.debug(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                log(3, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    /** Short forms of debug, as callers name them. */
    public void d(String message, Object... args) {
        debug(message, args);
    }

    public void log(String message) {
        debug(message);
    }

    public void logException(Exception exception) {
        switch (this.type) {
            case 1:
                for (CrashlyticsLogger logger : ObserverRegistry.cache) {
                    logger.logException(exception);
                }
                return;
            default:
                // With a null message, log writes only the exception's stack trace.
                log(6, exception, null);
                return;
        }
    }

    public void error(String message, Object... args) {
        switch (this.type) {
            case 1:
                for (CrashlyticsLogger logger : ObserverRegistry.cache) {
                    logger.error(message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                log(6, null, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    /** An error with its throwable (errorWithThrowable), as the view models log a failed request. */
    public void error(Throwable throwable, String message, Object... args) {
        errorWithThrowable(throwable, message, args);
    }

    public void errorWithThrowable(Throwable throwable, String message, Object... args) {
        switch (this.type) {
            case 1:
                for (CrashlyticsLogger logger : ObserverRegistry.cache) {
                    logger.errorWithThrowable(throwable, message, Arrays.copyOf(args, args.length));
                }
                return;
            default:
                log(6, throwable, message, Arrays.copyOf(args, args.length));
                return;
        }
    }

    public final void log(int priority, Throwable throwable, String message, Object... args) {
        // The tag is read and removed here, so it applies to exactly one log call on this thread;
        // the next call is untagged unless tag() runs again.
        ThreadLocal explicitTag = this.explicitTag;
        String tag = (String) explicitTag.get();
        if (tag != null) {
            explicitTag.remove();
        }
        int type = this.type;
        boolean loggable;
        switch (type) {
            // Priorities follow android.util.Log, where 5 is WARN and 6 is ERROR, so debug calls
            // (priority 3) on type 0 are dropped at this check.
            case 0:
                // Only warnings and above are forwarded.
                loggable = priority >= 5;
                break;
            default:
                loggable = true;
                break;
        }
        if (!loggable) {
            return;
        }
        if (message != null && message.length() != 0) {
            if (args.length != 0) {
                // Arguments are applied only when present, so a message holding a literal percent
                // sign is logged unchanged when args is empty.
                message = String.format(message, Arrays.copyOf(args, args.length));
            }
            if (throwable != null) {
                StringWriter stringWriter = new StringWriter(256);
                PrintWriter printWriter = new PrintWriter(stringWriter, false);
                throwable.printStackTrace(printWriter);
                printWriter.flush();
                // Example: message "x=%d" with argument 5 and a throwable becomes "x=5", then a
                // newline, then the stack trace text.
                message = message + "\n" + stringWriter.toString();
            }
        } else {
            // With neither text nor a throwable there is nothing to log.
            if (throwable == null) {
                return;
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            throwable.printStackTrace(printWriter);
            printWriter.flush();
            message = stringWriter.toString();
        }
        switch (type) {
            case 0:
                if (priority != 2 && priority != 3) {
                    // Crashlytics is looked up only when a FirebaseApp exists; otherwise a warning
                    // goes to Logcat and this message is not recorded.
                    FirebaseCrashlytics crashlytics = FirebaseApp.getApps(null).isEmpty() ? null : FirebaseApp.getInstance().get(FirebaseCrashlytics.class);
                    if (crashlytics != null) {
                        crashlytics.setCustomKey("priority", Integer.toString(priority));
                        if (tag != null) {
                            crashlytics.setCustomKey("tag", tag);
                        }
                        crashlytics.log(message);
                        if (throwable != null) {
                            crashlytics.recordException(throwable);
                        } else if (priority == 6) {
                            // An error without a throwable is still recorded as a non-fatal
                            // Exception carrying the message text, so error("failed") appears as
                            // an exception.
                            crashlytics.recordException(new Exception(message));
                        }
                    } else {
                        Log.w("FirebaseCrashlytics", "FirebaseCrashlytics component is not present.");
                    }
                }
                return;
            default:
                // Only type 0 writes anything; any other type that reaches this switch throws
                // AssertionError.
                throw new AssertionError();
        }
    }

    /** tag, under the name the API callbacks call it by. */
    public void setTag(String tag) {
        tag(tag);
    }

    public void tag(String tag) {
        // The tag is set for the current thread on each cached logger, and not on this logger
        // unless it is in the cache.
        for (CrashlyticsLogger logger : ObserverRegistry.cache) {
            logger.explicitTag.set(tag);
        }
    }

    /** Records a step the app took (a breadcrumb) in the log. */
    public void record(String message) {
        log(message);
    }
}
