/*
 * Singleton logging configuration for offline events under the tag BitmovinOffline. Errors,
 * warnings and info each list exactly one Kotlin class reference, for OfflineEvent Error, Warning
 * and Info respectively, and the debug list is empty. The lists are built once in the static
 * initializer, and each getter returns that same shared list rather than a copy.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.bitmovin.player.api.event.OfflineEvent;
import com.bitmovin.player.api.logging.LoggingEventConfig;

import java.util.List;

public final class OfflineLoggingEventConfig implements LoggingEventConfig {
    public static final OfflineLoggingEventConfig INSTANCE;
    public static final List errorEvents;
    public static final List warningEvents;
    public static final List infoEvents;
    public static final List debugEvents;

    static {
        INSTANCE = new OfflineLoggingEventConfig();
        errorEvents = BoxComposable.listOf(ClassReferences.kotlinClass(OfflineEvent.Error.class));
        warningEvents = BoxComposable.listOf(ClassReferences.kotlinClass(OfflineEvent.Warning.class));
        infoEvents = BoxComposable.listOf(ClassReferences.kotlinClass(OfflineEvent.Info.class));
        debugEvents = kotlin.collections.CollectionsKt.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        // Any two instances compare equal, matching the constant hashCode, so every instance
        // behaves as the same value.
        return this == other ? true : other instanceof OfflineLoggingEventConfig;
    }

    @Override
    public int hashCode() {
        return 922008909;
    }

    @Override
    public String toString() {
        return "OfflineLoggingEventConfig";
    }

    @Override
    public List getDebugEvents() {
        return debugEvents;
    }

    @Override
    public List getErrorEvents() {
        return errorEvents;
    }

    @Override
    public List getInfoEvents() {
        return infoEvents;
    }

    @Override
    public String getTag() {
        return "BitmovinOffline";
    }

    @Override
    public List getWarningEvents() {
        return warningEvents;
    }
}
