/*
 * Wraps CastStatusMapper.fromMediaStatus as a Kotlin one-argument function; a non-MediaStatus
 * argument fails the cast.
 */
package unnamed;

import com.google.android.gms.cast.MediaStatus;

import kotlin.jvm.functions.Function1;

public final class MediaStatusConverter implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CastStatusMapper.fromMediaStatus((MediaStatus) obj);
    }
}
