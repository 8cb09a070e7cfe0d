/*
 * Thread-local whose value for each thread is picked by kind and built on that thread's first
 * read. The values are: a frame-clock dispatcher context bound to the thread's Looper, a Random,
 * Boolean false, a counter at 0, a UTC date formatter, a long 0, a SecureRandom, or a ThreadState
 * also recorded in a shared registry. Because each thread gets its own instance, objects that are
 * not thread-safe, such as SimpleDateFormat and the counter, are never shared between threads.
 */
package unnamed;

import com.google.crypto.tink.internal.ConscryptUtil;
import android.os.Looper;
import android.view.Choreographer;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.WeakHashMap;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int kind;

    public ThreadLocalFactory(int i) {
        this.kind = i;
    }

    @Override // java.lang.ThreadLocal
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Object lazyMain = FrameDispatcher.MAIN_INSTANCE;
                // Choreographer.getInstance and Looper.myLooper both belong to the calling thread,
                // so each thread's dispatcher is bound to its own loop.
                Choreographer instance = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    FrameDispatcher frameScheduler = new FrameDispatcher(instance, AsyncHandlers.createAsync(myLooper));
                    // The context returned is the dispatcher joined by plus with its own
                    // frameClock.
                    return frameScheduler.plus(frameScheduler.frameClock);
                }
                // A thread without a Looper gets illegalState called, and null if that call
                // returns.
                ComposeErrorLogger.illegalState("no Looper on this thread");
                return null;
            case 1:
                return new Random();
            case 2:
                return Boolean.FALSE;
            case 3:
                MutableCounter mutableCounter = new MutableCounter();
                mutableCounter.value = 0;
                return mutableCounter;
            case 4:
                // UTC formatter using a pure Gregorian calendar
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
                // A Gregorian change at Long.MIN_VALUE makes the calendar Gregorian for every
                // date, so early dates never switch to Julian rules.
                calendar.setGregorianChange(new Date(Long.MIN_VALUE));
                dateFormat.setCalendar(calendar);
                return dateFormat;
            case 5:
                return 0L;
            case 6:
                // Prefer the given provider, then Conscrypt, then the default SecureRandom. The
                // given provider is Tink's Conscrypt provider when Conscrypt is installed.
                Provider defaultProvider = ConscryptUtil.providerOrNull();
                Random random;
                found: {
                    if (defaultProvider != null) {
                        try {
                            // A provider without SHA1PRNG throws GeneralSecurityException, and the
                            // next option is tried.
                            random = SecureRandom.getInstance("SHA1PRNG", defaultProvider);
                            break found;
                        } catch (GeneralSecurityException e) {
                        }
                    }
                    Provider provider = null;
                    try {
                        // Loading Conscrypt by reflection keeps it optional: any failure,
                        // including the class being absent, leaves provider null.
                        provider = (Provider) Class.forName("org.conscrypt.Conscrypt").getMethod("newProvider", null).invoke(null, null);
                    } catch (Throwable th) {
                    }
                    if (provider != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", provider);
                            break found;
                        } catch (GeneralSecurityException e) {
                        }
                    }
                    random = new SecureRandom();
                }
                // Drawing one value right away makes the generator seed itself now, not on the
                // caller's first use.
                random.nextLong();
                return random;
            case 7:
                // The new state is registered in a map shared by all threads, under its lock. Its
                // weak keys let ended threads drop out.
                // Only a null check on the current thread.
                Thread.currentThread().getClass();
                ThreadState threadState = new ThreadState();
                threadState.isActive = false;
                threadState.owner = null;
                ThreadState threadState2 = threadState;
                Thread currentThread = Thread.currentThread();
                WeakHashMap weakHashMap = ThreadStateRegistry.states;
                synchronized (weakHashMap) {
                    weakHashMap.put(currentThread, threadState2);
                }
                return threadState2;
            // Any kind above 7 gets a plain Random, the same as kind 1.
            default:
                return new Random();
        }
    }
}
