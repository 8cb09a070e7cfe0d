/*
 * On first use of the class, creates an AppContextHolder with the default config and sets
 * initialized to false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class StartupFlags {
    public static final AtomicBoolean initialized;

    static {
        StartupFlags.class.toString();
        AppConfig2 config = AppConfig2.DEFAULT;
        new AppContextHolder(config);
        initialized = new AtomicBoolean(false);
    }
}
